/*
 * Draws the single username and password form used for login, adding and editing, inside main with
 * empty header and head blocks. The form's method and target come from the Call, so the same
 * markup posts to authenticate, addPrincipal or updatePrincipal.
 */
package ix.ncats.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

// The username and password form of login, add and edit, posting to action; a message, if any, above it.
object principal extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,play.api.mvc.Call,String,String,play.twirl.api.HtmlFormat.Appendable] {

def apply(title: String, action: play.api.mvc.Call, username: String, message: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// The alert appears only for a non-null, non-empty message; callers pass "" for a first view. The
// username is prefilled and escaped, the password field always starts empty, and the title is also
// the button label.
Seq[Any](_display_(main(title)(HtmlFormat.empty)(HtmlFormat.empty){_display_(Seq[Any](format.raw("""
<div class="container-fluid">
  <h1>"""),_display_(title),format.raw("""</h1>
  """),_display_(if(message != null && message.nonEmpty) {_display_(Seq[Any](format.raw("""<div class="alert alert-danger" role="alert">"""),_display_(message),format.raw("""</div>""")))}),format.raw("""
  <form method=""""),_display_(action.method),format.raw("""" action=""""),_display_(action.url),format.raw("""">
    <input type="text" name="username" value=""""),_display_(username),format.raw("""">
    <input type="password" name="password">
    <button type="submit">"""),_display_(title),format.raw("""</button>
  </form>
</div>
""")))}))}
  }

  def render(title:String,action:play.api.mvc.Call,username:String,message:String): play.twirl.api.HtmlFormat.Appendable = apply(title,action,username,message)

  def f:((String,play.api.mvc.Call,String,String) => play.twirl.api.HtmlFormat.Appendable) = (title,action,username,message) => apply(title,action,username,message)

  def ref: this.type = this

}
