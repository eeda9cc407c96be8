/*
 * Writes the HTML5 page around the caller's blocks: the escaped title, the head block inside the
 * head element, then header and body inside the body element. render and f are the flat and
 * curried forms of apply, and ref returns the object.
 */
package ix.ncats.views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

// A whole page: the title, the head block inside <head>, then the header and body blocks.
object main extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template4[String,Html,Html,Html,play.twirl.api.HtmlFormat.Appendable] {

/**
 * The arguments take header before head, the reverse of where they land in the page.
 */
def apply(title: String)(header: Html)(head: Html)(body: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
Seq[Any](format.raw("""<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<title>"""),_display_(title),format.raw("""</title>
"""),_display_(head),format.raw("""
</head>
<body>
"""),_display_(header),format.raw("""
"""),_display_(body),format.raw("""
</body>
</html>
"""))}
  }

  def render(title:String,header:Html,head:Html,body:Html): play.twirl.api.HtmlFormat.Appendable = apply(title)(header)(head)(body)

  def f:((String) => (Html) => (Html) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title) => (header) => (head) => (body) => apply(title)(header)(head)(body)

  def ref: this.type = this

}
