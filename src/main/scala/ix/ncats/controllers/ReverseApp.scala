/*
 * Turns each App route into a Play Call of HTTP method and URL. Every URL starts with the router's
 * prefix followed by its default prefix. Path values are unbound through the PathBindable for
 * their type, optional values through QueryStringBindable, and queryString assembles the optional
 * ones. A parameter equal to its default, such as size 150 or top 100, is dropped, which keeps the
 * URL as short as the route allows. The methods share no state and may be called in any order.
 */
import ix.ncats.Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

package ix.ncats.controllers {

  // Builds the Call (method and URL) for each App route; query parameters equal to their defaults are left out.
  class ReverseApp {

    def structure(id:String, format:String, size:Int = 150, atomMap:String = null): Call = {
    
      (id: @unchecked, format: @unchecked, size: @unchecked, atomMap: @unchecked) match {
      
        case (id, format, size, atomMap)  =>
          // id and format are joined by a dot in one path segment, so structure("x", "svg") gives
          // GET .../structure/x.svg. Passing size 300 adds ?size=300, and atomMap is added only
          // when it is non-null.
          Call("GET", _prefix + { _defaultPrefix } + "structure/" + implicitly[PathBindable[String]].unbind("id", id) + "." + implicitly[PathBindable[String]].unbind("format", format) + queryString(List(if(size == 150) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)), if(atomMap == null) None else Some(implicitly[QueryStringBindable[String]].unbind("atomMap", atomMap)))))
      
      }
    
    }
  
    def molinstrument(): Call = {
    
      () match {
      
        case ()  =>
          Call("POST", _prefix + { _defaultPrefix } + "structure")
      
      }
    
    }
  
    def resolve(name:String): Call = {
    
      (name: @unchecked) match {
      
        case (name)  =>
          Call("GET", _prefix + { _defaultPrefix } + "resolve/" + implicitly[PathBindable[String]].unbind("name", name))
      
      }
    
    }
  
    def cacheSummary(): Call = {
    
      () match {
      
        case ()  =>
          Call("GET", _prefix + { _defaultPrefix } + "cache/@summary")
      
      }
    
    }
  
    def renderParam(structure:String = null, size:Int = 150): Call = {
    
      (structure: @unchecked, size: @unchecked) match {
      
        case (structure, size)  =>
          // Both parameters are optional here, so renderParam() with its defaults produces just
          // .../render. render(value) instead carries the value in the path.
          Call("GET", _prefix + { _defaultPrefix } + "render" + queryString(List(if(structure == null) None else Some(implicitly[QueryStringBindable[String]].unbind("structure", structure)), if(size == 150) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)))))
      
      }
    
    }
  
    def cacheDelete(key:String): Call = {
    
      (key: @unchecked) match {
      
        case (key)  =>
          // Same URL as cache(key), differing only in the DELETE method.
          Call("DELETE", _prefix + { _defaultPrefix } + "cache/" + implicitly[PathBindable[String]].unbind("key", key))
      
      }
    
    }
  
    def render(value:String, size:Int = 150): Call = {
    
      (value: @unchecked, size: @unchecked) match {
      
        case (value, size)  =>
          Call("GET", _prefix + { _defaultPrefix } + "render/" + implicitly[PathBindable[String]].unbind("value", value) + queryString(List(if(size == 150) None else Some(implicitly[QueryStringBindable[Int]].unbind("size", size)))))
      
      }
    
    }
  
    def statistics(kind:String): Call = {
    
      (kind: @unchecked) match {
      
        case (kind)  =>
          // kind is passed through dynamicString before the String PathBindable unbinds it, unlike
          // every other path value in this class.
          Call("GET", _prefix + { _defaultPrefix } + "statistics/" + implicitly[PathBindable[String]].unbind("kind", dynamicString(kind)))
      
      }
    
    }
  
    def cacheList(top:Int = 100, skip:Int = 0): Call = {
    
      (top: @unchecked, skip: @unchecked) match {
      
        case (top, skip)  =>
          // The defaults top 100 and skip 0 are left out, so cacheList(100, 20) yields
          // .../cache/@list?skip=20.
          Call("GET", _prefix + { _defaultPrefix } + "cache/@list" + queryString(List(if(top == 100) None else Some(implicitly[QueryStringBindable[Int]].unbind("top", top)), if(skip == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("skip", skip)))))
      
      }
    
    }
  
    def cache(key:String): Call = {
    
      (key: @unchecked) match {
      
        case (key)  =>
          Call("GET", _prefix + { _defaultPrefix } + "cache/" + implicitly[PathBindable[String]].unbind("key", key))
      
      }
    
    }
  
  }


}
