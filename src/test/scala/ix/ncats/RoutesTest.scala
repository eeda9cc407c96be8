/*
 * Checks reverse routing, the JavaScript router and request dispatch against the router table.
 */
package ix.ncats

import org.junit.Test
import org.junit.Assert._
import play.api.test._
import play.api.test.Helpers._
import ix.ncats.controllers.routes
import ix.ncats.controllers.crud.{ routes => crud }

class RoutesTest {

  @Test def reverseRoutesLeaveDefaultsOut() {
    // 100 is the default for top, so only skip appears.
    assertEquals("/cache/@list?skip=20", routes.App.cacheList(100, 20).url)
    // size and atomMap keep their defaults and are left out.
    assertEquals("/structure/ab-1.png", routes.App.structure("ab-1", "png").url)
    assertEquals("/admin/users?page=2&filter=x", crud.Administration.listPrincipals(2, filter = "x").url)
    val js = play.api.Routes.javascriptRouter("jsRoutes", None, "localhost", routes.javascript.App.structure).body
    assertTrue(js.contains("ix.ncats.controllers.App.structure"))
    assertTrue(js.contains("url:\"/\" + \"structure/\""))
  }

  /**
   * /resolve lacks its required name and fails at binding; ABC breaks the lowercase hex id
   * pattern, so no route matches it.
   */
  @Test def requestsReachTheirActions() = running(FakeApplication(additionalConfiguration = inMemoryDatabase())) {
    assertEquals(OK, status(route(FakeRequest(GET, "/cache/@summary")).get))
    assertEquals(BAD_REQUEST, status(route(FakeRequest(GET, "/resolve")).get))
    assertEquals(None, route(FakeRequest(GET, "/nowhere")))
    assertEquals(None, route(FakeRequest(GET, "/structure/ABC.svg")))
    assertEquals(21, Routes.documentation.size)
  }

}
