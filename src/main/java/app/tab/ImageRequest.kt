package app.tab

/** The request a batch of image downloads was made for; the result hands it back as it was given. */
class ImageRequest
