/*
 * Signs principals in and out by checking posted credentials against Principal and keeping the
 * username in the Play session. secured reports that name; without one, it sends the browser to
 * login with secured's own url as the place to return to.
 */
package ix.ncats.controllers.auth

import play.api.Play.current
import play.api.libs.json.Json
import play.api.mvc.{ Action, Controller }
import ix.ncats.controllers.crud.Administration.credentials
import ix.ncats.models.Principal
import ix.ncats.views.html.principal

// Sign-in: the session holds the username of the principal who signed in.
object NCATSAuthentication extends Controller {

  private def form(url: String, message: String) = principal("Login", routes.NCATSAuthentication.authenticate(url), "", message)

  def secured() = Action { request =>
    request.session.get("username").map(username => Ok(Json.obj("username" -> username)))
      .getOrElse(Redirect(routes.NCATSAuthentication.login(routes.NCATSAuthentication.secured().url)))
  }

  def login(url: String) = Action { Ok(form(url, "")) }

  def authenticate(url: String) = Action { implicit request =>
    // Both failure replies are a 401 with the form redrawn for the same url; on success, a null
    // url falls back to secured.
    credentials.bindFromRequest.fold(_ => Unauthorized(form(url, "Username and password are required")), {
      case (username, password) =>
        if (Principal.authenticate(username, password))
          Redirect(Option(url).getOrElse(routes.NCATSAuthentication.secured().url)).withSession("username" -> username)
        else Unauthorized(form(url, "Wrong username or password"))
    })
  }

  def logout() = Action { Redirect(routes.NCATSAuthentication.login()).withNewSession }

}
