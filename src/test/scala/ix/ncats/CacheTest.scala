/*
 * Tests App's cache endpoints against Play's cache in a fake application. Entries set through
 * Cache must show up in the summary, list, fetch and delete routes, and reads must count as hits
 * and misses in the statistics.
 */
package ix.ncats

import org.junit.Test
import org.junit.Assert._
import play.api.Play.current
import play.api.cache.Cache
import play.api.libs.json.Json
import play.api.test._
import play.api.test.Helpers._
import ix.ncats.controllers.routes

class CacheTest {

  /**
   * A def, so each test starts a fresh application and cache.
   */
  private def app = FakeApplication(additionalConfiguration = inMemoryDatabase())

  private def get(url: String) = route(FakeRequest(GET, url)).get

  private def delete(key: String) = status(route(FakeRequest(DELETE, routes.App.cacheDelete(key).url)).get)

  @Test def listFetchAndDelete() = running(app) {
    Cache.set("b", "two")
    Cache.set("a", 1)
    Cache.set("c", "three")
    assertEquals(3, (contentAsJson(get(routes.App.cacheSummary().url)) \ "play").as[Int])
    // The keys sort to a, b, c; skipping 1 and then taking 1 leaves just b.
    assertEquals(Json.arr("b"), contentAsJson(get(routes.App.cacheList(1, 1).url)))
    assertEquals(Json.arr("a", "b", "c"), contentAsJson(get(routes.App.cacheList().url)))
    assertEquals("two", contentAsString(get(routes.App.cache("b").url)))
    // The Int 1 comes back as its String.valueOf text.
    assertEquals("1", contentAsString(get(routes.App.cache("a").url)))
    assertEquals(OK, delete("b"))
    assertEquals(NOT_FOUND, status(get(routes.App.cache("b").url)))
    assertEquals(NOT_FOUND, delete("b"))
  }

  @Test def statisticsCountHitsAndMisses() = running(app) {
    Cache.set("k", "v")
    Cache.get("k")
    Cache.get("none")
    assertEquals(Json.obj("name" -> "play", "size" -> 1, "hits" -> 1, "misses" -> 1, "evictions" -> 0),
      contentAsJson(get(routes.App.statistics("play").url)))
    assertEquals(NOT_FOUND, status(get(routes.App.statistics("none").url)))
  }

}
