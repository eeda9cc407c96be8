/*
 * Wraps each NCATSAuthentication action in a HandlerRef together with a HandlerDef that describes
 * it by class loader, controller name, method name, parameter types, HTTP method, a comment string
 * and path pattern. Calling a member invokes the action method itself to obtain its handler.
 */
import ix.ncats.Routes.{prefix => _prefix}
import play.core.Router.HandlerDef
import play.core.Router.HandlerInvokerFactory._

package ix.ncats.controllers.auth.ref {

  // Handler references for the NCATSAuthentication actions.
  class ReverseNCATSAuthentication {

    def secured(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.auth.NCATSAuthentication.secured(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.auth.NCATSAuthentication", "secured", Seq(), "GET", """""", _prefix + """session""")
    )
  
    def login(url:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.auth.NCATSAuthentication.login(url), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.auth.NCATSAuthentication", "login", Seq(classOf[String]), "GET", """ authentication""", _prefix + """login""")
    )
  
    def logout(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.auth.NCATSAuthentication.logout(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.auth.NCATSAuthentication", "logout", Seq(), "GET", """""", _prefix + """logout""")
    )
  
    def authenticate(url:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.auth.NCATSAuthentication.authenticate(url), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.auth.NCATSAuthentication", "authenticate", Seq(classOf[String]), "POST", """""", _prefix + """login""")
    )
  
  }


}
