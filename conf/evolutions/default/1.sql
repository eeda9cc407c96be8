# --- !Ups

create table principal (
  id bigint auto_increment primary key,
  username varchar(255) not null unique,
  password varchar(64) not null
);

# --- !Downs

drop table if exists principal;
