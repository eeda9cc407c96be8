/*
 * Renders the error and content templates directly and checks their markup by substring.
 */
package ix.ncats

import org.junit.Test
import org.junit.Assert._
import play.twirl.api.Html
import ix.ncats.controllers.FacetDecorator
import ix.ncats.views.html.{ content, error }

class PagesTest {

  @Test def errorPageAlertsByCode() {
    val fine = error(200, "all <well>")(Html("<nav>")).body
    // The message string is escaped, while the Html block is written raw.
    assertTrue(fine.contains("alert-success") && fine.contains("all &lt;well&gt;") && fine.contains("<nav>"))
    val missing = error(404, "gone")(Html("")).body
    assertTrue(missing.contains("alert-danger") && missing.contains("Status 404: <code>gone</code>"))
    assertFalse(missing.contains("alert-success"))
  }

  @Test def contentPageShowsFacetsTotalAndPager() {
    // 12 users in rows of 10 give pages 1 and 2. With current at 2, only page 1 is a link, joined
    // with &amp; because the reset url already has a query.
    val page = content("Users", "users", "/admin/users?filter=a", 2, 10, 12, Array(1, 2),
      Array(FacetDecorator("size", Seq("small" -> 3))))(Html("HEADER"))(Html("CRUMB"))(Html("ROWS"))(Html("TRAILER")).body
    assertTrue(page.contains("<title>Users</title>"))
    assertTrue(page.contains("size") && page.contains("small <span class=\"badge\">3</span>"))
    assertTrue(page.contains("12 users"))
    assertTrue(page.contains("href=\"/admin/users?filter=a&amp;page=1\""))
    assertFalse(page.contains("page=2"))
    // Each block must be found and must appear after the one before it.
    assertTrue(Seq("HEADER", "CRUMB", "ROWS", "TRAILER").map(page.indexOf(_)).sliding(2).forall(p => 0 <= p(0) && p(0) < p(1)))
  }

}
