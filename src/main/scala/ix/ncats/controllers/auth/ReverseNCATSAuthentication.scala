/*
 * Maps the session, login and logout routes onto Calls whose URLs start with the router's prefix
 * and default prefix. Only login and authenticate take a url query value, which is omitted when
 * null.
 */
import ix.ncats.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ QueryStringBindable, Call }
import play.core.Router.queryString

package ix.ncats.controllers.auth {

  // Builds the Call (method and URL) for each NCATSAuthentication route.
  class ReverseNCATSAuthentication {

    def secured(): Call = {
    
      () match {
      
        case ()  =>
          Call("GET", _prefix + { _defaultPrefix } + "session")
      
      }
    
    }
  
    def login(url:String = null): Call = {
    
      (url: @unchecked) match {
      
        case (url)  =>
          Call("GET", _prefix + { _defaultPrefix } + "login" + queryString(List(if(url == null) None else Some(implicitly[QueryStringBindable[String]].unbind("url", url)))))
      
      }
    
    }
  
    def logout(): Call = {
    
      () match {
      
        case ()  =>
          Call("GET", _prefix + { _defaultPrefix } + "logout")
      
      }
    
    }
  
    def authenticate(url:String = null): Call = {
    
      (url: @unchecked) match {
      
        case (url)  =>
          // Shares the login path with login(url) and differs only in using POST, so both add
          // ?url=... the same way when url is non-null.
          Call("POST", _prefix + { _defaultPrefix } + "login" + queryString(List(if(url == null) None else Some(implicitly[QueryStringBindable[String]].unbind("url", url)))))
      
      }
    
    }
  
  }


}
