// The routes objects through which Play callers reach each controller's reverse, JavaScript and
// ref routers, one in each controller package.
package ix.ncats.controllers {
  /**
   * routes.App builds the Calls and urls used by Redirect, the templates and the tests;
   * javascript.App is what javascriptRouter takes; ref.App gives Routes the Handler of each
   * action.
   */
  object routes {
    val App = new ix.ncats.controllers.ReverseApp
    object javascript { val App = new ix.ncats.controllers.javascript.ReverseApp }
    object ref { val App = new ix.ncats.controllers.ref.ReverseApp }
  }
}

package ix.ncats.controllers.auth {
  /**
   * The same three routers for sign-in; Routes reaches session, login and logout through ref.
   */
  object routes {
    val NCATSAuthentication = new ix.ncats.controllers.auth.ReverseNCATSAuthentication
    object javascript { val NCATSAuthentication = new ix.ncats.controllers.auth.javascript.ReverseNCATSAuthentication }
    object ref { val NCATSAuthentication = new ix.ncats.controllers.auth.ref.ReverseNCATSAuthentication }
  }
}

package ix.ncats.controllers.crud {
  /**
   * The same three routers for user administration, whose ref router Routes uses for the six admin
   * routes.
   */
  object routes {
    val Administration = new ix.ncats.controllers.crud.ReverseAdministration
    object javascript { val Administration = new ix.ncats.controllers.crud.javascript.ReverseAdministration }
    object ref { val Administration = new ix.ncats.controllers.crud.ref.ReverseAdministration }
  }
}
