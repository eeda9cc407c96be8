/*
 * Builds reverse-routing Call values for the principal administration actions, turning an action
 * and its arguments back into an HTTP method and URL. Each method joins _prefix, _defaultPrefix
 * and a fixed path; ids are rendered through the implicit PathBindable for Long, and list options
 * through QueryStringBindable.
 */
import ix.ncats.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{Call, PathBindable, QueryStringBindable}
import play.core.Router

package ix.ncats.controllers.crud {

  class ReverseAdministration {

    def deletePrincipal(id:Long): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "admin/users/" + implicitly[PathBindable[Long]].unbind("id", id) + "/delete")
    }
  
    def editPrincipal(id:Long): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/user/" + implicitly[PathBindable[Long]].unbind("id", id))
    }
  
    def create(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/users/add")
    }
  
    /**
     * Shares the admin/user/{id} path with editPrincipal, and only the POST method tells the two
     * apart; the same holds for create and addPrincipal on admin/users/add.
     */
    def updatePrincipal(id:Long): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "admin/user/" + implicitly[PathBindable[Long]].unbind("id", id))
    }
  
    def addPrincipal(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "admin/users/add")
    }
  
    // Query parameters left at their defaults are omitted from the URL
    def listPrincipals(page:Int = 1, soryBy:String = null, order:String = null, filter:String = null): Call = {
      // For example, listPrincipals(2, null, "desc") keeps only the page and order entries, so the
      // URL ends in admin/users?page=2&order=desc, while all defaults give plain admin/users.
      Call("GET", _prefix + { _defaultPrefix } + "admin/users" + Router.queryString(List(if(page == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("page", page)), if(soryBy == null) None else Some(implicitly[QueryStringBindable[String]].unbind("soryBy", soryBy)), if(order == null) None else Some(implicitly[QueryStringBindable[String]].unbind("order", order)), if(filter == null) None else Some(implicitly[QueryStringBindable[String]].unbind("filter", filter)))))
    }
  
  }

}
