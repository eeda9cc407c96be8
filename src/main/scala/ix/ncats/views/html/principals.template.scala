/*
 * Renders one page of users as a table for the administration list. It hands content the title,
 * the word "users" shown after the total, the pager values and an empty facet array. Its four
 * blocks are, in order, empty, an Add user link, the table, and empty.
 */
package ix.ncats.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._
import ix.ncats.controllers.crud.routes

// One page of users through content: each with its id, a link to edit it and a button to delete it.
object principals extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[Seq[ix.ncats.models.Principal],Int,Int,Int,Array[Int],String,play.twirl.api.HtmlFormat.Appendable] {

def apply(users: Seq[ix.ncats.models.Principal], current: Int, rows: Int, total: Int, pages: Array[Int], resetAction: String):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
// Edit is a plain link to the GET user route, while delete is a one-button POST form, since the
// delete route is declared only for POST. User ids and names are HTML-escaped in the rows.
Seq[Any](_display_(content("Users", "users", resetAction, current, rows, total, pages, Array())(HtmlFormat.empty){_display_(Seq[Any](format.raw("""<a href=""""),_display_(routes.Administration.create().url),format.raw("""">Add user</a>""")))}{_display_(Seq[Any](format.raw("""
<table class="table">
"""),_display_(users.map { user => _display_(Seq[Any](format.raw("""<tr><td>"""),_display_(user.id),format.raw("""</td><td><a href=""""),_display_(routes.Administration.editPrincipal(user.id).url),format.raw("""">"""),_display_(user.username),format.raw("""</a></td>
<td><form method="POST" action=""""),_display_(routes.Administration.deletePrincipal(user.id).url),format.raw(""""><button type="submit">Delete</button></form></td></tr>
""")))}),format.raw("""</table>
""")))}(HtmlFormat.empty)))}
  }

  def render(users:Seq[ix.ncats.models.Principal],current:Int,rows:Int,total:Int,pages:Array[Int],resetAction:String): play.twirl.api.HtmlFormat.Appendable = apply(users,current,rows,total,pages,resetAction)

  def f:((Seq[ix.ncats.models.Principal],Int,Int,Int,Array[Int],String) => play.twirl.api.HtmlFormat.Appendable) = (users,current,rows,total,pages,resetAction) => apply(users,current,rows,total,pages,resetAction)

  def ref: this.type = this

}
