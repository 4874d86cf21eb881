package features.main.map.areas.domain

data class Wildlife(
    val name: String,
    val latinName: String,
    val description: String,
    val imageUri: String,
    val imageCopyright: String,
){
    companion object {
        operator fun invoke(
            name: String?,
            latinName: String?,
            description: String?,
            imageUri: String,
            imageCopyright: String?
        ): Wildlife? {
            // imageUri is non-null in the signature, so it is never checked here.
            return if (name != null && latinName != null && description != null && imageCopyright != null) {
                Wildlife(name, latinName, description, imageUri, imageCopyright)
            } else null
        }
    }
}
