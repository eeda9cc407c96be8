/*
 * Each member is a JavascriptReverseRoute that pairs an action's full name with the source of a
 * JavaScript function returning the method and URL for that route. The prefix and default prefix
 * are spliced into the source as string literals when the route is built, so the client-side
 * function carries them as fixed text.
 */
import ix.ncats.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.QueryStringBindable
import play.core.Router.JavascriptReverseRoute

package ix.ncats.controllers.auth.javascript {

  // JavaScript reverse routes for NCATSAuthentication.
  class ReverseNCATSAuthentication {

    def secured : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.auth.NCATSAuthentication.secured",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "session"})
      }
   """
    )
  
    def login : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.auth.NCATSAuthentication.login",
      """
      function(url) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "login" + _qS([(url == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("url", url))])})
      }
   """
    )
  
    def logout : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.auth.NCATSAuthentication.logout",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logout"})
      }
   """
    )
  
    def authenticate : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.auth.NCATSAuthentication.authenticate",
      """
      function(url) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "login" + _qS([(url == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("url", url))])})
      }
   """
    )
  
  }


}
