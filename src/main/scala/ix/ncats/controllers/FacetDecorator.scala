package ix.ncats.controllers

// A facet as the content page shows it: its name, and each of its values with its count.
case class FacetDecorator(name: String, values: Seq[(String, Int)])
