package jp.briritix.fentavio.model.data.jahis

/**
 * Marks a JAHIS column property with two numbers of its item definition. Nothing reads them; the
 * mark makes the property a column of the record's CSV line.
 */
@Target(AnnotationTarget.PROPERTY)
annotation class Column(val first: Int, val second: Int)
