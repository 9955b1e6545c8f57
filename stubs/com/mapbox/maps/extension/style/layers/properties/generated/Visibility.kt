// Stand-in for the Mapbox Maps SDK v11 layer visibility property.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility { VISIBLE, NONE }
