/*
 * Produces JavaScript reverse routes for the same principal administration actions, so browser
 * code can build their URLs. Each method returns a JavascriptReverseRoute holding the action's
 * full name and the source of a JavaScript function. Scala string concatenation splices _prefix
 * and _defaultPrefix into that source as a string literal. It also inlines the bindables'
 * javascriptUnbind functions, which the generated function then calls on its arguments.
 */
import ix.ncats.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{PathBindable, QueryStringBindable}
import play.core.Router.JavascriptReverseRoute

package ix.ncats.controllers.crud.javascript {

  class ReverseAdministration {

    def deletePrincipal : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.deletePrincipal",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/users/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id) + "/delete"})
      }
   """
    )
  
    def editPrincipal : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.editPrincipal",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/user/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def create : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.create",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/users/add"})
      }
   """
    )
  
    def updatePrincipal : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.updatePrincipal",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/user/" + (""" + implicitly[PathBindable[Long]].javascriptUnbind + """)("id", id)})
      }
   """
    )
  
    def addPrincipal : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.addPrincipal",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/users/add"})
      }
   """
    )
  
    def listPrincipals : JavascriptReverseRoute = JavascriptReverseRoute(
      "ix.ncats.controllers.crud.Administration.listPrincipals",
      """
      function(page,soryBy,order,filter) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/users" + _qS([(page == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("page", page)), (soryBy == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("soryBy", soryBy)), (order == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("order", order)), (filter == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("filter", filter))])})
      }
   """
    )
  
  }

}
