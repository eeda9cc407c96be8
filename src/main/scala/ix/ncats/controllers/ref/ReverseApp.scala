/*
 * Wraps each App controller action in a Play HandlerRef paired with a HandlerDef. The HandlerDef
 * records the controller class name, the method name, the parameter types in declaration order,
 * the HTTP verb, a description string and the path pattern prefixed with _prefix. Each method
 * calls the matching App action with its own arguments, and the methods hold no state. The
 * $name<regex> segments in each pattern limit what text each path argument may match.
 */
import ix.ncats.Routes.{ prefix => _prefix }
import play.core.Router.HandlerDef
// brings the implicit HandlerInvokerFactory (passThrough, for Scala actions) needed by HandlerRef
import play.core.Router.HandlerInvokerFactory._

package ix.ncats.controllers.ref {

  class ReverseApp {

    /**
     * The id pattern allows only lowercase hex digits and hyphens, and format must be one of seven
     * listed extensions. So structure/ab-12.png matches, while structure/AB12.png and
     * structure/ab12.gif do not.
     */
    def structure(id:String, format:String, size:Int, atomMap:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.structure(id, format, size, atomMap), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "structure", Seq(classOf[String], classOf[String], classOf[Int], classOf[String]), "GET", """ return a structure in the designated format""", _prefix + """structure/$id<[a-f0-9\-]+>.$format<(svg|png|mol|sdf|smi|smiles|mrv)>""")
    )
  
    /**
     * Has no parameters, so its Seq of classes is empty and its pattern is the bare prefix plus
     * "structure", reached by POST.
     */
    def molinstrument(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.molinstrument(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "molinstrument", Seq(), "POST", """""", _prefix + """structure""")
    )
  
    /**
     * The .+ pattern accepts any non-empty text, including slashes, so resolve/a/b binds name to
     * "a/b".
     */
    def resolve(name:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.resolve(name), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "resolve", Seq(classOf[String]), "GET", """# resolve a given name to """, _prefix + """resolve/$name<.+>""")
    )
  
    def cacheSummary(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.cacheSummary(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "cacheSummary", Seq(), "GET", """ cache methods""", _prefix + """cache/@summary""")
    )
  
    /**
     * Neither structure nor size appears in the pattern, so both are bound from the query string.
     */
    def renderParam(structure:String, size:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.renderParam(structure, size), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "renderParam", Seq(classOf[String], classOf[Int]), "GET", """""", _prefix + """render""")
    )
  
    /**
     * cacheDelete and cache share the pattern cache/$key<.+>, and only the verb (DELETE versus
     * GET) tells them apart.
     */
    def cacheDelete(key:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.cacheDelete(key), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "cacheDelete", Seq(classOf[String]), "DELETE", """""", _prefix + """cache/$key<.+>""")
    )
  
    /**
     * value<.+> lets value span slashes, while size has no segment and so is a query parameter.
     */
    def render(value:String, size:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.render(value, size), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "render", Seq(classOf[String], classOf[Int]), "GET", """ render an arbitrary value""", _prefix + """render/$value<.+>""")
    )
  
    /**
     * kind<[^/]+> matches exactly one segment, unlike the key and name patterns, so statistics/a/b
     * does not match.
     */
    def statistics(kind:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.statistics(kind), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "statistics", Seq(classOf[String]), "GET", """ return cache statistics""", _prefix + """statistics/$kind<[^/]+>""")
    )
  
    /**
     * top and skip are absent from the path pattern, so both travel as Int query parameters, as
     * the recorded parameter classes show.
     */
    def cacheList(top:Int, skip:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.cacheList(top, skip), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "cacheList", Seq(classOf[Int], classOf[Int]), "GET", """""", _prefix + """cache/@list""")
    )
  
    def cache(key:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.App.cache(key), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.App", "cache", Seq(classOf[String]), "GET", """""", _prefix + """cache/$key<.+>""")
    )
  
  }

}
