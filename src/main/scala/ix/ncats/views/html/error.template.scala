/*
 * Renders a status page inside the main layout, titled by the message, with the caller's header
 * block in the layout's first slot and an empty fragment in its second. The body shows the code
 * and message in a green success alert when the code is 200 and in a red danger alert otherwise.
 * render and f offer the same call with flat or curried parameters.
 */
package ix.ncats.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

object error extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template3[Int,String,Html,play.twirl.api.HtmlFormat.Appendable] {

def apply/*1.2*/(code: Int, message: String)(header: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
Seq[Any](format.raw/*1.28*/("""
"""),_display_(/*2.2*/main(message){_display_(Seq[Any](format.raw(""" """),_display_(header),format.raw(""" """)))}{_display_(_display_(HtmlFormat.empty))}{_display_(Seq[Any](format.raw/*2.33*/("""
<div class="container-fluid">
    """),_display_(/*4.6*/if(code == 200)/*4.21*/ {_display_(Seq[Any](format.raw/*4.23*/("""
    <div class="alert alert-success" role="alert">
      <h1>Status """),_display_(/*6.19*/code),format.raw/*6.23*/(""": <code>"""),_display_(/*6.33*/message),format.raw/*6.40*/("""</code></h1>
    </div>
    """)))}/*8.6*/else/*8.10*/{_display_(Seq[Any](format.raw/*8.11*/("""
    <div class="alert alert-danger" role="alert">
      <h1>Status """),_display_(/*10.19*/code),format.raw/*10.23*/(""": <code>"""),_display_(/*10.33*/message),format.raw/*10.40*/("""</code></h1>
    </div>
    """)))}),format.raw/*12.6*/("""
  """),format.raw/*13.3*/("""</div>
</div>
""")))}),format.raw/*15.2*/("""
"""))}
  }

  def render(code:Int,message:String,header:Html): play.twirl.api.HtmlFormat.Appendable = apply(code,message)(header)

  def f:((Int,String) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (code,message) => (header) => apply(code,message)(header)

  def ref: this.type = this

}
