package ix.ncats.controllers

import java.io.{ ByteArrayOutputStream, StringReader, StringWriter }
import java.util.UUID
import javax.imageio.ImageIO
import scala.collection.JavaConverters._
import net.sf.ehcache.CacheManager
import org.openscience.cdk.depict.{ Depiction, DepictionGenerator }
import org.openscience.cdk.geometry.GeometryUtil
import org.openscience.cdk.interfaces.IAtomContainer
import org.openscience.cdk.io.{ MDLV2000Reader, MDLV2000Writer }
import org.openscience.cdk.layout.StructureDiagramGenerator
import org.openscience.cdk.silent.SilentChemObjectBuilder
import org.openscience.cdk.smiles.{ SmiFlavor, SmilesGenerator, SmilesParser }
import org.openscience.cdk.tools.manipulator.{ AtomContainerManipulator, MolecularFormulaManipulator }
import play.api.Play.current
import play.api.cache.Cache
import play.api.libs.json.{ JsNumber, JsObject, Json }
import play.api.mvc.{ Action, Controller }
import play.twirl.api.HtmlFormat
import uk.ac.cam.ch.wwmm.opsin.NameToStructure
import ix.ncats.views.html.error

// Structures (store, convert, draw, resolve names) and the application cache.
object App extends Controller {

  // the first commit's error page, with its status
  def fail(code: Int, message: String) = Status(code)(error(code, message)(HtmlFormat.empty))

  // a SMILES string, or a MDL molfile when it spans lines; None when empty or unparsable
  private def read(text: String): Option[IAtomContainer] = try {
    val builder = SilentChemObjectBuilder.getInstance
    val mol = if (text.trim.contains("\n")) new MDLV2000Reader(new StringReader(text)).read(builder.newAtomContainer())
      else new SmilesParser(builder).parseSmiles(text.trim)
    if (mol.isEmpty) None
    else {
      if (!GeometryUtil.has2DCoordinates(mol)) new StructureDiagramGenerator().generateCoordinates(mol)
      Some(mol)
    }
  } catch { case _: Exception => None }

  private def molfile(mol: IAtomContainer) = {
    val out = new StringWriter
    val writer = new MDLV2000Writer(out)
    writer.write(mol)
    writer.close()
    out.toString
  }

  private def smiles(mol: IAtomContainer) = new SmilesGenerator(SmiFlavor.Canonical).create(mol)

  private def depict(mol: IAtomContainer, size: Int) = new DepictionGenerator().withSize(size, size).withFillToFit().withAtomMapNumbers().depict(mol)

  private def svg(depiction: Depiction) = Ok(depiction.toSvgStr(Depiction.UNITS_PX)).as("image/svg+xml")

  // a Marvin document: atoms as parallel lists of ids, elements and 2D coordinates, then the bonds
  private def mrv(mol: IAtomContainer) = {
    val atoms = mol.atoms.asScala.toList
    def id(atom: org.openscience.cdk.interfaces.IAtom) = "a" + (mol.indexOf(atom) + 1)
    <cml><MDocument><MChemicalStruct><molecule molID="m1">
      <atomArray atomID={ atoms.map(id).mkString(" ") } elementType={ atoms.map(_.getSymbol).mkString(" ") }
        x2={ atoms.map(_.getPoint2d.x).mkString(" ") } y2={ atoms.map(_.getPoint2d.y).mkString(" ") }/>
      <bondArray>{ mol.bonds.asScala.map(b => <bond atomRefs2={ id(b.getBegin) + " " + id(b.getEnd) } order={ b.getOrder.numeric.toString }/>) }</bondArray>
    </molecule></MChemicalStruct></MDocument></cml>.toString
  }

  // keeps the structure as a molfile under a new id, and tells what it is
  private def instrument(mol: IAtomContainer) = {
    val id = UUID.randomUUID.toString
    Cache.set(id, molfile(mol))
    Ok(Json.obj("id" -> id, "smiles" -> smiles(mol),
      "formula" -> MolecularFormulaManipulator.getString(MolecularFormulaManipulator.getMolecularFormula(mol)),
      "mwt" -> AtomContainerManipulator.getMass(mol, AtomContainerManipulator.MolWeight)))
  }

  def structure(id: String, format: String, size: Int, atomMap: String) = Action {
    Cache.getAs[String](id).flatMap(read) match {
      case None => fail(NOT_FOUND, "No structure " + id)
      case Some(mol) =>
        if (atomMap != null) for ((map, atom) <- atomMap.split(",").map(_.trim.toInt) zip mol.atoms.asScala) atom.setMapIdx(map)
        format match {
          case "svg" => svg(depict(mol, size))
          case "png" =>
            val out = new ByteArrayOutputStream
            ImageIO.write(depict(mol, size).toImg, "png", out)
            Ok(out.toByteArray).as("image/png")
          case "mol" => Ok(molfile(mol))
          case "sdf" => Ok(molfile(mol) + "$$$$\n")
          case "mrv" => Ok(mrv(mol)).as(XML)
          case _ => Ok(smiles(mol))
        }
    }
  }

  def molinstrument() = Action(parse.tolerantText) { request =>
    read(request.body).map(instrument).getOrElse(fail(BAD_REQUEST, "Not a molfile or SMILES"))
  }

  def render(value: String, size: Int) = Action {
    Option(value).flatMap(read).map(mol => svg(depict(mol, size))).getOrElse(fail(BAD_REQUEST, "Not a molfile or SMILES"))
  }

  def renderParam(structure: String, size: Int) = render(structure, size)

  def resolve(name: String) = Action {
    Option(NameToStructure.getInstance.parseToSmiles(name)).flatMap(read).map(instrument)
      .getOrElse(fail(NOT_FOUND, "Cannot resolve " + name))
  }

  private def manager = CacheManager.getInstance

  private def cached = manager.getCache("play")

  def cacheSummary() = Action {
    Ok(JsObject(manager.getCacheNames.map(name => name -> JsNumber(manager.getCache(name).getSize))))
  }

  def cacheList(top: Int, skip: Int) = Action {
    Ok(Json.toJson(cached.getKeys.asScala.map(_.toString).sorted.drop(skip).take(top)))
  }

  def cache(key: String) = Action {
    Option(cached.get(key)).map(element => Ok(String.valueOf(element.getObjectValue))).getOrElse(fail(NOT_FOUND, "No cache entry " + key))
  }

  def cacheDelete(key: String) = Action {
    if (cached.remove(key)) Ok("Deleted " + key) else fail(NOT_FOUND, "No cache entry " + key)
  }

  def statistics(kind: String) = Action {
    Option(manager.getCache(kind)).map(_.getStatistics).map { stats =>
      Ok(Json.obj("name" -> kind, "size" -> stats.getObjectCount, "hits" -> stats.getCacheHits,
        "misses" -> stats.getCacheMisses, "evictions" -> stats.getEvictionCount))
    }.getOrElse(fail(NOT_FOUND, "No cache " + kind))
  }

}
