/*
 * Tests the structure endpoints through Play's router against a fresh in-memory database for each
 * test, which `running(app)` starts and stops. A structure is first sent to `/structure` by POST,
 * or looked up by name under `/resolve`. The `id` in the JSON reply is then used to fetch the
 * stored structure as SVG, PNG, molfile or SMILES. The tests also check that render-only routes
 * store nothing, and that bad input gets error statuses.
 */
package ix.ncats

import org.junit.Test
import org.junit.Assert._
import play.api.test._
import play.api.test.Helpers._
import ix.ncats.controllers.routes

class StructureTest {

  /**
   * A new FakeApplication is built on each call, so no test sees another's rows.
   */
  private def app = FakeApplication(additionalConfiguration = inMemoryDatabase())

  private def get(url: String) = route(FakeRequest(GET, url)).get

  /**
   * Posts the body as plain text; the reply is expected to be JSON with `id`, `formula`, `mwt` and
   * `smiles`.
   */
  private def instrument(body: String) = route(FakeRequest(POST, "/structure").withTextBody(body)).get

  @Test def instrumentThenFetch() = running(app) {
    val json = contentAsJson(instrument("CC(C)CO"))
    assertEquals("C4H10O", (json \ "formula").as[String])
    // The weight is compared with a tolerance of 0.01, so 74.115 or 74.125 would still pass.
    assertEquals(74.12, (json \ "mwt").as[Double], 0.01)
    val id = (json \ "id").as[String]
    val svg = get(routes.App.structure(id, "svg", 300).url)
    assertEquals(Some("image/svg+xml"), contentType(svg))
    assertTrue(contentAsString(svg).contains("width='300.0px'"))
    // The same id and size with one more argument must give different SVG text.
    assertNotEquals(contentAsString(svg), contentAsString(get(routes.App.structure(id, "svg", 300, "1,2,0,3").url)))
    assertEquals(Some("image/png"), contentType(get(routes.App.structure(id, "png").url)))
    val mol = contentAsString(get(routes.App.structure(id, "mol").url))
    // Checks for the V2000 counts header and the `M  END` terminator rather than comparing the
    // whole molfile.
    assertTrue(mol.contains("  5  4  0  0  0  0  0  0  0  0999 V2000") && mol.contains("M  END"))
    assertEquals((json \ "smiles").as[String], contentAsString(get(routes.App.structure(id, "smiles").url)))
    // a molfile is read back as the same structure
    assertEquals("OCC(C)C", (contentAsJson(instrument(mol)) \ "smiles").as[String])
  }

  @Test def renderDrawsWithoutKeeping() = running(app) {
    assertEquals(Some("image/svg+xml"), contentType(get(routes.App.render("c1ccccc1O", 200).url)))
    assertEquals(OK, status(get(routes.App.renderParam("CCO").url)))
    // Both render calls ran before this, so an empty list shows they cached nothing.
    assertEquals("[]", contentAsString(get("/cache/@list")))
  }

  @Test def resolveThenFetch() = running(app) {
    val json = contentAsJson(get("/resolve/benzoic%20acid"))
    assertEquals("C7H6O2", (json \ "formula").as[String])
    val id = (json \ "id").as[String]
    // The name can also come as a `name` query parameter, and the test expects the same SMILES as
    // the molfile round trip above.
    assertEquals("OCC(C)C", (contentAsJson(get("/resolve?name=2-methylpropan-1-ol")) \ "smiles").as[String])
    // The `smi` format returns the same text as `smiles`.
    assertEquals((json \ "smiles").as[String], contentAsString(get(routes.App.structure(id, "smi").url)))
  }

  @Test def errorsAnswerWithTheErrorPage() = running(app) {
    val empty = instrument("")
    assertEquals(BAD_REQUEST, status(empty))
    assertTrue(contentAsString(empty).contains("alert-danger"))
    assertEquals(NOT_FOUND, status(get(routes.App.structure("0123-abcd", "svg").url)))
    assertEquals(BAD_REQUEST, status(get(routes.App.render("xyz((").url)))
    assertEquals(BAD_REQUEST, status(get(routes.App.renderParam().url)))
    assertEquals(NOT_FOUND, status(get(routes.App.resolve("notachemicalname").url)))
  }

}
