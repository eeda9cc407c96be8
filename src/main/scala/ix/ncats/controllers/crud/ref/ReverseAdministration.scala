/*
 * Supplies handler references for the principal administration actions, pairing each controller
 * call with the metadata kept about its route. Each method wraps the Administration action,
 * applied to its arguments, in a HandlerRef. That HandlerRef also holds a HandlerDef recording the
 * class loader, controller and method names, parameter classes, HTTP verb, a comment and the path
 * pattern under _prefix.
 */
import ix.ncats.Routes.{prefix => _prefix}
import play.core.Router.HandlerDef
import play.core.Router.HandlerInvokerFactory._

package ix.ncats.controllers.crud.ref {

  class ReverseAdministration {

    def deletePrincipal(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.deletePrincipal(id), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "deletePrincipal", Seq(classOf[Long]), "POST", """""", _prefix + """admin/users/$id<[^/]+>/delete""")
    )
  
    def editPrincipal(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.editPrincipal(id), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "editPrincipal", Seq(classOf[Long]), "GET", """""", _prefix + """admin/user/$id<[^/]+>""")
    )
  
    def create(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.create(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "create", Seq(), "GET", """""", _prefix + """admin/users/add""")
    )
  
    def updatePrincipal(id:Long): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.updatePrincipal(id), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "updatePrincipal", Seq(classOf[Long]), "POST", """""", _prefix + """admin/user/$id<[^/]+>""")
    )
  
    def addPrincipal(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.addPrincipal(), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "addPrincipal", Seq(), "POST", """""", _prefix + """admin/users/add""")
    )
  
    def listPrincipals(page:Int, soryBy:String, order:String, filter:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      ix.ncats.controllers.crud.Administration.listPrincipals(page, soryBy, order, filter), HandlerDef(this.getClass.getClassLoader, "", "ix.ncats.controllers.crud.Administration", "listPrincipals", Seq(classOf[Int], classOf[String], classOf[String], classOf[String]), "GET", """ user adminitsration""", _prefix + """admin/users""")
    )
  
  }

}
