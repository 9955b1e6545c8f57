// Stand-in for the Mapbox Maps SDK v11 style expressions: an operator with its arguments.
package com.mapbox.maps.extension.style.expressions.generated

data class Expression(val operator: String, val arguments: List<Any>) {
    companion object {
        @JvmStatic fun eq(left: Expression, right: Expression) = Expression("==", listOf(left, right))
        @JvmStatic fun get(property: String) = Expression("get", listOf(property))
        @JvmStatic fun literal(value: String) = Expression("literal", listOf(value))
    }
}
