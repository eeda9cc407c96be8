/*
 * Matches each request against a fixed table of verbs and path patterns and hands it to the
 * controller action that matches. Each PathPattern is built under the current prefix. The same
 * table gives the documentation triples and, destructured in order, the Route extractors that the
 * routes partial function tries case by case. Each case binds its path and query values, with
 * defaults where the table shows them, and asks the action's ref router for its Handler. A request
 * that no case matches is outside the partial function, so no handler is given for it.
 */
package ix.ncats

import play.api.mvc.{ Handler, RequestHeader }
import play.core.{ DynamicPart, PathPart, PathPattern, StaticPart }
import play.core.Router.Route
import ix.ncats.controllers.{ routes => app }
import ix.ncats.controllers.auth.{ routes => auth }
import ix.ncats.controllers.crud.{ routes => crud }

// The router named by application.router: the routes of ROUTES.md in their order, each handed on
// through the ref router of its action, so that every HandlerDef stands in one place.
object Routes extends play.core.Router.Routes {

  /**
   * Set through setPrefix. Because table is lazy, the prefix in force when table is first read
   * goes into every pattern, and a later setPrefix leaves them unchanged.
   */
  private var _prefix = "/"
  def setPrefix(prefix: String) { _prefix = prefix }
  def prefix = _prefix
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

  private def at(parts: PathPart*) = PathPattern(StaticPart(prefix) +: StaticPart(defaultPrefix) +: parts)
  private def part(name: String, constraint: String) = DynamicPart(name, constraint, true)
  /**
   * One id part, shared by the three user routes, that matches any run of non-slash characters;
   * turning it into a Long happens later, in fromPath[Long].
   */
  private val id = part("id", "[^/]+")

  private lazy val table = List(
    ("GET", at(StaticPart("structure/"), part("id", """[a-f0-9\-]+"""), StaticPart("."), part("format", "(svg|png|mol|sdf|smi|smiles|mrv)")),
      "App.structure(id: String, format: String, size: Int ?= 150, atomMap: String ?= null)"),
    ("POST", at(StaticPart("structure")), "App.molinstrument()"),
    ("GET", at(StaticPart("resolve/"), part("name", ".+")), "App.resolve(name: String)"),
    ("GET", at(StaticPart("resolve")), "App.resolve(name: String)"),
    ("GET", at(StaticPart("cache/@summary")), "App.cacheSummary()"),
    ("GET", at(StaticPart("cache/@list")), "App.cacheList(top: Int ?= 100, skip: Int ?= 0)"),
    ("GET", at(StaticPart("cache/"), part("key", ".+")), "App.cache(key: String)"),
    ("DELETE", at(StaticPart("cache/"), part("key", ".+")), "App.cacheDelete(key: String)"),
    ("GET", at(StaticPart("statistics/"), part("kind", "[^/]+")), "App.statistics(kind: String)"),
    ("GET", at(StaticPart("render/"), part("value", ".+")), "App.render(value: String, size: Int ?= 150)"),
    ("GET", at(StaticPart("render")), "App.renderParam(structure: String ?= null, size: Int ?= 150)"),
    ("GET", at(StaticPart("session")), "auth.NCATSAuthentication.secured()"),
    ("GET", at(StaticPart("login")), "auth.NCATSAuthentication.login(url: String ?= null)"),
    ("POST", at(StaticPart("login")), "auth.NCATSAuthentication.authenticate(url: String ?= null)"),
    ("GET", at(StaticPart("logout")), "auth.NCATSAuthentication.logout()"),
    ("GET", at(StaticPart("admin/users")),
      "crud.Administration.listPrincipals(page: Int ?= 1, soryBy: String ?= null, order: String ?= null, filter: String ?= null)"),
    ("GET", at(StaticPart("admin/users/add")), "crud.Administration.create()"),
    ("POST", at(StaticPart("admin/users/add")), "crud.Administration.addPrincipal()"),
    ("GET", at(StaticPart("admin/user/"), id), "crud.Administration.editPrincipal(id: Long)"),
    ("POST", at(StaticPart("admin/user/"), id), "crud.Administration.updatePrincipal(id: Long)"),
    ("POST", at(StaticPart("admin/users/"), id, StaticPart("/delete")), "crud.Administration.deletePrincipal(id: Long)"))

  /**
   * One triple per table entry: the verb, the pattern text and the fully qualified action, 21 in
   * all.
   */
  def documentation = table.map { case (verb, path, action) => (verb, path.toString, "ix.ncats.controllers." + action) }

  /**
   * The names must match the table entries one for one and in the same order. A different count
   * fails this pattern with a MatchError on first use, and a swapped name sends a path to the
   * wrong action.
   */
  private lazy val List(structure, molinstrument, resolve, resolveQuery, cacheSummary, cacheList, cache, cacheDelete,
    statistics, render, renderParam, secured, login, authenticate, logout, listPrincipals, create, addPrincipal,
    editPrincipal, updatePrincipal, deletePrincipal) = table.map { case (verb, path, _) => Route(verb, path) }

  def routes: PartialFunction[RequestHeader, Handler] = {
    // When a binding fails, as when a required query value is absent, call answers with the
    // router's bad request and does not run the generator.
    case structure(params) =>
      call(params.fromPath[String]("id"), params.fromPath[String]("format"), params.fromQuery[Int]("size", Some(150)),
        params.fromQuery[String]("atomMap", Some(null))) { (id, format, size, atomMap) =>
        app.ref.App.structure(id, format, size, atomMap).handler
      }
    case molinstrument(params) => call(app.ref.App.molinstrument().handler)
    case resolve(params) => call(params.fromPath[String]("name")) { name => app.ref.App.resolve(name).handler }
    // This route has no default for name, so a request without it stops at binding; with "?name=x"
    // it reaches the same action as resolve/x.
    case resolveQuery(params) => call(params.fromQuery[String]("name")) { name => app.ref.App.resolve(name).handler }
    case cacheSummary(params) => call(app.ref.App.cacheSummary().handler)
    case cacheList(params) =>
      call(params.fromQuery[Int]("top", Some(100)), params.fromQuery[Int]("skip", Some(0))) { (top, skip) =>
        app.ref.App.cacheList(top, skip).handler
      }
    case cache(params) => call(params.fromPath[String]("key")) { key => app.ref.App.cache(key).handler }
    case cacheDelete(params) => call(params.fromPath[String]("key")) { key => app.ref.App.cacheDelete(key).handler }
    case statistics(params) => call(params.fromPath[String]("kind")) { kind => app.ref.App.statistics(kind).handler }
    case render(params) =>
      call(params.fromPath[String]("value"), params.fromQuery[Int]("size", Some(150))) { (value, size) =>
        app.ref.App.render(value, size).handler
      }
    case renderParam(params) =>
      call(params.fromQuery[String]("structure", Some(null)), params.fromQuery[Int]("size", Some(150))) { (structure, size) =>
        app.ref.App.renderParam(structure, size).handler
      }
    case secured(params) => call(auth.ref.NCATSAuthentication.secured().handler)
    case login(params) => call(params.fromQuery[String]("url", Some(null))) { url => auth.ref.NCATSAuthentication.login(url).handler }
    case authenticate(params) =>
      call(params.fromQuery[String]("url", Some(null))) { url => auth.ref.NCATSAuthentication.authenticate(url).handler }
    case logout(params) => call(auth.ref.NCATSAuthentication.logout().handler)
    case listPrincipals(params) =>
      call(params.fromQuery[Int]("page", Some(1)), params.fromQuery[String]("soryBy", Some(null)),
        params.fromQuery[String]("order", Some(null)), params.fromQuery[String]("filter", Some(null))) { (page, soryBy, order, filter) =>
        crud.ref.Administration.listPrincipals(page, soryBy, order, filter).handler
      }
    case create(params) => call(crud.ref.Administration.create().handler)
    case addPrincipal(params) => call(crud.ref.Administration.addPrincipal().handler)
    // A non-numeric id still matches the path part but fails fromPath[Long].
    case editPrincipal(params) => call(params.fromPath[Long]("id")) { id => crud.ref.Administration.editPrincipal(id).handler }
    case updatePrincipal(params) => call(params.fromPath[Long]("id")) { id => crud.ref.Administration.updatePrincipal(id).handler }
    case deletePrincipal(params) => call(params.fromPath[Long]("id")) { id => crud.ref.Administration.deletePrincipal(id).handler }
  }

}
