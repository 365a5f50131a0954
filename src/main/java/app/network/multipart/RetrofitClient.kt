package app.network.multipart

/** The client that SerializerFactory hands out; no caller reads a member of it, so it carries none. */
class RetrofitClient
