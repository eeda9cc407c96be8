/*
 * Builds, for each route of the App controller, the JavaScript source of a function that a Play
 * JavaScript router can expose to browser code. Each method joins fixed JS text with the route
 * prefix and with the JS unbind snippets from Play's PathBindable and QueryStringBindable for each
 * argument type. The resulting function returns a _wA call that carries the HTTP method and the
 * URL. The methods share no state and can be called in any order.
 */
import ix.ncats.Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, PathBindable }
import play.core.Router.JavascriptReverseRoute

package ix.ncats.controllers.javascript {

  class ReverseApp {

    /**
     * id and format become path text joined by a dot, while size and atomMap go to the query
     * string. A null optional argument yields a null entry instead of a name/value pair, and _qS
     * leaves that entry out. Example: if _prefix is "/app" and _defaultPrefix is "/", then
     * structure("ab1", "png", null, null) builds "/app/structure/ab1.png" with no query string.
     */
    def structure: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.structure",
      """
      function(id,format,size,atomMap) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "structure/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("id", id) + "." + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("format", format) + _qS([(size == null ? null : (""" +
        implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size)), (atomMap == null ? null : (""" +
        implicitly[QueryStringBindable[String]].javascriptUnbind + """)("atomMap", atomMap))])})
      }
   """
    )

    /**
     * The run of four quotes closes the Scala literal right after a JS double quote. As a result,
     * _prefix and _defaultPrefix are joined in Scala when the route is built and end up inside a
     * JS string literal, so their text is fixed in the source rather than read at call time.
     */
    def molinstrument: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.molinstrument",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "structure"})
      }
   """
    )

    /**
     * The returned URL carries name as a path segment after "resolve/", encoded by the String path
     * unbind.
     */
    def resolve: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.resolve",
      """
      function(name) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resolve/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("name", name)})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "resolve" + _qS([(""" +
        implicitly[QueryStringBindable[String]].javascriptUnbind + """)("name", name)])})
      }
      }
   """
    )

    def cacheSummary: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.cacheSummary",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "cache/@summary"})
      }
   """
    )

    /**
     * Both arguments are optional query parameters, so with both null the URL is just the prefix
     * plus "render".
     */
    def renderParam: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.renderParam",
      """
      function(structure,size) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "render" + _qS([(structure == null ? null : (""" +
        implicitly[QueryStringBindable[String]].javascriptUnbind + """)("structure", structure)), (size == null ? null : (""" +
        implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size))])})
      }
   """
    )

    /**
     * Has the same URL shape as cache and differs only in using the DELETE method.
     */
    def cacheDelete: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.cacheDelete",
      """
      function(key) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "cache/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("key", key)})
      }
   """
    )

    def render: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.render",
      """
      function(value,size) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "render/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("value", value) + _qS([(size == null ? null : (""" +
        implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("size", size))])})
      }
   """
    )

    /**
     * kind goes through encodeURIComponent before the path unbind snippet sees it, and it is the
     * only argument in this class handled that way.
     */
    def statistics: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.statistics",
      """
      function(kind) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "statistics/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("kind", encodeURIComponent(kind))})
      }
   """
    )

    def cacheList: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.cacheList",
      """
      function(top,skip) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "cache/@list" + _qS([(top == null ? null : (""" +
        implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("top", top)), (skip == null ? null : (""" +
        implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("skip", skip))])})
      }
   """
    )

    /**
     * The GET counterpart of cacheDelete, where key is unbound as a String path segment after
     * "cache/".
     */
    def cache: JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.App.cache",
      """
      function(key) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "cache/" + (""" +
        implicitly[PathBindable[String]].javascriptUnbind + """)("key", key)})
      }
   """
    )

  }

}
