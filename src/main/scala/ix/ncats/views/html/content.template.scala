/*
 * Renders a search-results page by passing the title, kind, reset action, paging numbers, page
 * list and facet decorators, with four caller-supplied HTML blocks, to the _content template and
 * framing its output with newlines. The apply method takes the blocks in curried groups, and
 * render and f give the same call in flat and fully curried shapes, both ending in apply.
 */
package ix.ncats.views.html
import play.twirl.api._
import play.twirl.api.TemplateMagic._

object content extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template12[String,String,String,Int,Int,Int,Array[Int],Array[ix.ncats.controllers.FacetDecorator],Html,Html,Html,Html,play.twirl.api.HtmlFormat.Appendable] {

 /*
* display current search results and any facets
*/
def apply/*6.2*/(title: String, kind: String, resetAction: String,
 current: Int, rows: Int, total: Int, pages: Array[Int],
 facets: Array[ix.ncats.controllers.FacetDecorator])
(header: Html)(breadcrumb: Html)(content: Html)(trailer: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// Five trailing blocks go to _content: header, breadcrumb, content, trailer and then an empty
// fragment, so _content's fifth slot is always blank here.
Seq[Any](format.raw/*8.1*/("""

"""),_display_(/*10.2*/_content(title, kind, resetAction, current, rows, total, pages, facets){_display_(_display_(header))}{_display_(_display_(breadcrumb))}{_display_(_display_(content))}{_display_(_display_(trailer))}{_display_(_display_(HtmlFormat.empty))}),format.raw("""
"""))}
  }

  def render(title:String,kind:String,resetAction:String,current:Int,rows:Int,total:Int,pages:Array[Int],facets:Array[ix.ncats.controllers.FacetDecorator],header:Html,breadcrumb:Html,content:Html,trailer:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,kind,resetAction,current,rows,total,pages,facets)(header)(breadcrumb)(content)(trailer)

  def f:((String,String,String,Int,Int,Int,Array[Int],Array[ix.ncats.controllers.FacetDecorator]) => (Html) => (Html) => (Html) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,kind,resetAction,current,rows,total,pages,facets) => (header) => (breadcrumb) => (content) => (trailer) => apply(title,kind,resetAction,current,rows,total,pages,facets)(header)(breadcrumb)(content)(trailer)

  def ref: this.type = this

}
