/*
 * Reads and writes the principal table through JDBC on the default Play database, each call
 * borrowing one connection for one prepared statement. Queries return Principal values holding
 * only id and username. Writes report success as a Boolean, and a constraint violation is read as
 * a taken username.
 */
package ix.ncats.models

import java.security.MessageDigest
import java.sql.{ PreparedStatement, SQLIntegrityConstraintViolationException }
import play.api.Play.current
import play.api.db.DB

case class Principal(id: Long, username: String)

// The users of the principal table; a password is kept only as its SHA-256 hex hash.
object Principal {

  /**
   * Each digest byte becomes two lowercase hex digits, negative bytes included, so every hash is
   * 64 characters.
   */
  def hash(password: String) =
    MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8")).map("%02x".format(_)).mkString

  /**
   * Values bind to placeholders 1, 2, ... in order. The connection lasts only for the
   * withConnection block, so f must finish with any ResultSet before it returns, as select and
   * count do.
   */
  private def statement[T](sql: String, values: Any*)(f: PreparedStatement => T): T = DB.withConnection { connection =>
    val st = connection.prepareStatement(sql)
    for ((value, i) <- values.zipWithIndex) st.setObject(i + 1, value)
    f(st)
  }

  private def select(sql: String, values: Any*) = statement(sql, values: _*) { st =>
    val rs = st.executeQuery()
    Iterator.continually(rs).takeWhile(_.next()).map(r => Principal(r.getLong("id"), r.getString("username"))).toList
  }

  // false when the username is taken
  private def unique(sql: String, values: Any*) =
    try { statement(sql, values: _*)(_.executeUpdate()) > 0 }
    catch { case _: SQLIntegrityConstraintViolationException => false }

  /**
   * A null filter gives "%%", which matches every row; "Ab" gives "%ab%", compared against the
   * lowercased username.
   */
  private def like(filter: String) = "%" + Option(filter).getOrElse("").toLowerCase + "%"

  def find(id: Long) = select("select id, username from principal where id = ?", id).headOption

  def count(filter: String) = statement("select count(*) from principal where lower(username) like ?", like(filter)) { st =>
    val rs = st.executeQuery()
    rs.next()
    rs.getInt(1)
  }

  /**
   * Neither sortBy nor order goes into the SQL: anything but "username" sorts by id, and anything
   * but "desc" sorts ascending. Limit is bound before offset to match the placeholder order.
   */
  def page(filter: String, sortBy: String, order: String, offset: Int, limit: Int) =
    select("select id, username from principal where lower(username) like ? order by "
      + (if (sortBy == "username") "username" else "id") + (if (order == "desc") " desc" else " asc")
      + " limit ? offset ?", like(filter), limit, offset)

  def add(username: String, password: String) =
    unique("insert into principal (username, password) values (?, ?)", username, hash(password))

  def update(id: Long, username: String, password: Option[String]) =
    unique("update principal set username = ?, password = coalesce(?, password) where id = ?",
      username, password.map(hash).orNull, id)

  def delete(id: Long) = statement("delete from principal where id = ?", id)(_.executeUpdate()) > 0

  def authenticate(username: String, password: String) =
    select("select id, username from principal where username = ? and password = ?", username, hash(password)).nonEmpty

}
