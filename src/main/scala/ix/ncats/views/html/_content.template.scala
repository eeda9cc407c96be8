/*
 * Renders a result page inside main. The caller's title, header and head blocks pass straight
 * through, and the body is built here from the breadcrumb, facets, total, content, pager and
 * trailer. apply does the work; render and f are the flat and curried forms of the same call, and
 * ref returns the object itself.
 */
package ix.ncats.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

/**
 * One page of results through main: header, breadcrumb, the facets, the total, the content block,
 * a pager that links every page but the current one, then the trailer. The fifth block goes to
 * main's head.
 */
object _content extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template13[String,String,String,Int,Int,Int,Array[Int],Array[ix.ncats.controllers.FacetDecorator],Html,Html,Html,Html,Html,play.twirl.api.HtmlFormat.Appendable] {

/**
 * pages holds the page numbers to show. The one equal to current is a plain span; each other is a
 * link that appends page=n to resetAction after "&" if resetAction already has a query, else after
 * "?". So "/admin/users?filter=a" and 1 give "/admin/users?filter=a&page=1", escaped to &amp; in
 * the markup.
 */
def apply(title: String, kind: String, resetAction: String,
 current: Int, rows: Int, total: Int, pages: Array[Int],
 facets: Array[ix.ncats.controllers.FacetDecorator])
(header: Html)(breadcrumb: Html)(content: Html)(trailer: Html)(head: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// main takes header before head, so the head block, which comes last here, is passed second.
// Strings and numbers go through _display_ and are HTML-escaped; Html blocks and format.raw text
// are written as they are.
Seq[Any](_display_(main(title)(header)(head){_display_(Seq[Any](format.raw("""
<div class="container-fluid">
"""),_display_(breadcrumb),format.raw("""
"""),_display_(facets.map { facet => _display_(Seq[Any](format.raw("""<div class="facet"><h4>"""),_display_(facet.name),format.raw("""</h4><ul>
"""),_display_(facet.values.map { case (value, count) => _display_(Seq[Any](format.raw("""<li>"""),_display_(value),format.raw(""" <span class="badge">"""),_display_(count),format.raw("""</span></li>
""")))}),format.raw("""</ul></div>
""")))}),format.raw("""<p>"""),_display_(total),format.raw(""" """),_display_(kind),format.raw("""</p>
"""),_display_(content),format.raw("""
<ul class="pagination">
"""),_display_(pages.map { page => _display_(if(page == current) {_display_(Seq[Any](format.raw("""<li class="active"><span>"""),_display_(page),format.raw("""</span></li>
""")))} else {_display_(Seq[Any](format.raw("""<li><a href=""""),_display_(resetAction + (if(resetAction.contains("?")) "&" else "?") + "page=" + page),format.raw("""">"""),_display_(page),format.raw("""</a></li>
""")))})}),format.raw("""</ul>
"""),_display_(trailer),format.raw("""
</div>
""")))}))}
  }

  def render(title:String,kind:String,resetAction:String,current:Int,rows:Int,total:Int,pages:Array[Int],facets:Array[ix.ncats.controllers.FacetDecorator],header:Html,breadcrumb:Html,content:Html,trailer:Html,head:Html): play.twirl.api.HtmlFormat.Appendable = apply(title,kind,resetAction,current,rows,total,pages,facets)(header)(breadcrumb)(content)(trailer)(head)

  def f:((String,String,String,Int,Int,Int,Array[Int],Array[ix.ncats.controllers.FacetDecorator]) => (Html) => (Html) => (Html) => (Html) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title,kind,resetAction,current,rows,total,pages,facets) => (header) => (breadcrumb) => (content) => (trailer) => (head) => apply(title,kind,resetAction,current,rows,total,pages,facets)(header)(breadcrumb)(content)(trailer)(head)

  def ref: this.type = this

}
