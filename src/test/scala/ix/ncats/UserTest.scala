/*
 * Tests user administration and sign-in by posting forms through Play's router, each test against
 * a fresh in-memory database. Users are created with `add`, then listed, edited, deleted or signed
 * in. One check reads the `principal` table directly over JDBC. The tests rely on ids being handed
 * out from 1 in insertion order, so `add` calls must come before the id-based requests.
 */
package ix.ncats

import org.junit.Test
import org.junit.Assert._
import play.api.Play.current
import play.api.db.DB
import play.api.test._
import play.api.test.Helpers._
import ix.ncats.controllers.auth.routes.NCATSAuthentication
import ix.ncats.controllers.crud.routes.Administration
import ix.ncats.models.Principal

class UserTest {

  private def app = FakeApplication(additionalConfiguration = inMemoryDatabase())

  private def get(url: String) = route(FakeRequest(GET, url)).get

  private def post(url: String, fields: (String, String)*) = route(FakeRequest(POST, url).withFormUrlEncodedBody(fields: _*)).get

  /**
   * Every user gets the password "secret" unless one is given; a successful add redirects to
   * `/admin/users`.
   */
  private def add(username: String, password: String = "secret") = post(Administration.addPrincipal().url, "username" -> username, "password" -> password)

  @Test def administration() = running(app) {
    // `%02d` pads the number to two digits, so the loop adds u01 to u11.
    for (i <- 1 to 11) assertEquals(Some("/admin/users"), redirectLocation(add(f"u$i%02d")))
    // `status` waits for the result, so the insert is finished before the listing below.
    status(add("admin"))
    val page = contentAsString(get(Administration.listPrincipals(2, "username", "desc", "U").url))
    // The filter "U" matches the eleven u-names but not admin. In descending order page 1 holds
    // u11 down to u02 and page 2 only u01, so the test expects ten rows per page.
    assertTrue(page.contains("11 users") && page.contains(">u01</a>") && !page.contains(">u02</a>"))
    // The page-1 link keeps sort, order and filter, with `&` escaped as `&amp;` in the HTML.
    assertTrue(page.contains("href=\"/admin/users?soryBy=username&amp;order=desc&amp;filter=U&amp;page=1\""))
    // Renames user 1 (u01) with a blank password.
    assertEquals(SEE_OTHER, status(post(Administration.updatePrincipal(1).url, "username" -> "first", "password" -> "")))
    assertTrue(contentAsString(get(Administration.editPrincipal(1).url)).contains("value=\"first\""))
    DB.withConnection { connection =>
      val stored = connection.createStatement.executeQuery("select password from principal where id = 1")
      // The stored hash still equals `Principal.hash("secret")`, so a blank password leaves the
      // old one in place.
      assertTrue(stored.next() && stored.getString(1) == Principal.hash("secret"))
    }
    assertEquals(SEE_OTHER, status(post(Administration.deletePrincipal(1).url)))
    assertEquals(NOT_FOUND, status(get(Administration.editPrincipal(1).url)))
  }

  @Test def signIn() = running(app) {
    status(add("alice"))
    assertEquals(UNAUTHORIZED, status(post(NCATSAuthentication.authenticate().url, "username" -> "alice", "password" -> "wrong")))
    val signed = post(NCATSAuthentication.authenticate("/admin/users").url, "username" -> "alice", "password" -> "secret")
    assertEquals(Some("/admin/users"), redirectLocation(signed))
    // Copies the session set by the sign-in onto a new request, the way a browser would send its
    // cookie.
    val me = route(FakeRequest(GET, "/session").withSession(session(signed).data.toSeq: _*)).get
    assertEquals("alice", (contentAsJson(me) \ "username").as[String])
    val out = get(NCATSAuthentication.logout().url)
    assertEquals(Some("/login"), redirectLocation(out))
    assertTrue(session(out).isEmpty)
    // Without a session, `/session` sends the caller to the login page with its own path
    // URL-encoded in `url`.
    assertEquals(Some("/login?url=%2Fsession"), redirectLocation(get("/session")))
  }

  @Test def badInputIsRefused() = running(app) {
    status(add("alice"))
    status(add("bob"))
    assertEquals(BAD_REQUEST, status(add("", "x")))
    assertEquals(BAD_REQUEST, status(add("carol", "")))
    assertEquals(BAD_REQUEST, status(add("alice")))
    // User 2 is bob, and renaming him to the existing name alice is refused as a duplicate.
    assertEquals(BAD_REQUEST, status(post(Administration.updatePrincipal(2).url, "username" -> "alice", "password" -> "")))
    // No user has id 9, so editing, updating and deleting it each answer 404.
    assertEquals(NOT_FOUND, status(get(Administration.editPrincipal(9).url)))
    assertEquals(NOT_FOUND, status(post(Administration.updatePrincipal(9).url, "username" -> "zed")))
    assertEquals(NOT_FOUND, status(post(Administration.deletePrincipal(9).url)))
  }

}
