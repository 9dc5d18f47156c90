package pl.garrofen.feature.common

object ImageManager {

    /**
     * The address of the square image in the given size: the size goes before the file extension,
     * so "img/keto.jpg" in "300x300" is "img/keto_300x300.jpg". Without a size the image itself is
     * used.
     */
    fun mapSquareImageURL(image: String?, size: String?): String? {
        if (image == null || size.isNullOrBlank()) return image
        val dot = image.lastIndexOf('.')
        return if (dot > image.lastIndexOf('/')) {
            image.substring(0, dot) + "_" + size + image.substring(dot)
        } else {
            image + "_" + size
        }
    }
}
