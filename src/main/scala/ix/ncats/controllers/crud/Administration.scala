/*
 * Serves the user administration pages over Principal: a filtered, sorted list page, and adding,
 * editing and deleting users through the principal form. Each successful change redirects to the
 * list. A duplicate username redraws the form with a 400, and an unknown id gives the 404 error
 * page.
 */
package ix.ncats.controllers.crud

import play.api.data.Form
import play.api.data.Forms.{ nonEmptyText, optional, text, tuple }
import play.api.mvc.{ Action, Controller }
import ix.ncats.controllers.App.fail
import ix.ncats.models.Principal
import ix.ncats.views.html.{ principal, principals }

// User administration: list, add, edit and delete the principals.
object Administration extends Controller {

  /**
   * Public because the login action binds the same two required fields.
   */
  val credentials = Form(tuple("username" -> nonEmptyText, "password" -> nonEmptyText))

  // an edit keeps the password when none is given
  private val edits = Form(tuple("username" -> nonEmptyText, "password" -> optional(text)))

  private val rows = 10

  private def list = Redirect(routes.Administration.listPrincipals())

  private def taken(title: String, action: play.api.mvc.Call, username: String) =
    BadRequest(principal(title, action, username, "Username " + username + " is taken"))

  /**
   * The offset is (page - 1) * rows, with page 0 treated as 1, so page 3 skips 20. Page numbers
   * run from 1 to ceil(total / rows): 12 users give Array(1, 2), and none give an empty pager. The
   * reset url uses page 1, the default, which the reverse route leaves out.
   */
  def listPrincipals(page: Int, soryBy: String, order: String, filter: String) = Action {
    val total = Principal.count(filter)
    Ok(principals(Principal.page(filter, soryBy, order, math.max(page - 1, 0) * rows, rows), page, rows, total,
      (1 to (total + rows - 1) / rows).toArray, routes.Administration.listPrincipals(1, soryBy, order, filter).url))
  }

  def create() = Action { Ok(principal("Add user", routes.Administration.addPrincipal(), "", "")) }

  def addPrincipal() = Action { implicit request =>
    val action = routes.Administration.addPrincipal()
    credentials.bindFromRequest.fold(
      form => BadRequest(principal("Add user", action, form.data.getOrElse("username", ""), "Username and password are required")), {
        case (username, password) => if (Principal.add(username, password)) list else taken("Add user", action, username)
      })
  }

  def editPrincipal(id: Long) = Action {
    Principal.find(id).map(p => Ok(principal("Edit user", routes.Administration.updatePrincipal(id), p.username, "")))
      .getOrElse(fail(NOT_FOUND, "No user " + id))
  }

  /**
   * The lookup comes first, so an unknown id gives a 404 before the form is bound; a bind failure
   * redraws the stored username, not the submitted one.
   */
  def updatePrincipal(id: Long) = Action { implicit request =>
    val action = routes.Administration.updatePrincipal(id)
    Principal.find(id).map { p =>
      edits.bindFromRequest.fold(
        _ => BadRequest(principal("Edit user", action, p.username, "Username is required")), {
          case (username, password) => if (Principal.update(id, username, password)) list else taken("Edit user", action, username)
        })
    }.getOrElse(fail(NOT_FOUND, "No user " + id))
  }

  def deletePrincipal(id: Long) = Action {
    if (Principal.delete(id)) list else fail(NOT_FOUND, "No user " + id)
  }

}
