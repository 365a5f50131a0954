/*
 * Glide loader for string models containing "imagedev": it rewrites a fixed host and port in the
 * string and passes the result to a wrapped string-to-stream loader. Factory gets that wrapped
 * loader from Glide's multi-factory, so Glide's own loader chain still does the fetch.
 */
package kr.co.lanvavel.hdgm

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

// 문자열을 변조하여 사진 데이터를 받아오는 부분
class CustomUrlModelLoader(//自定义 数据加载器
    private val stringLoader: ModelLoader<String, InputStream>) : ModelLoader<String, InputStream>
{

    override fun handles(model: String): Boolean
    {
        // Other strings are declined and left to the other registered loaders.
        return model.contains("imagedev")
    }

    override fun buildLoadData(
        model: String, width: Int, height:
        Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>?
    {
        // If the exact host:port text is absent, the model is passed on unchanged.
        return stringLoader.buildLoadData(
            model.replace(
                "imagedev.media.example:29885" , "mdev.media.example:29845"//开发地址
            ),
            width,
            height,
            options
        )
    }

    //获取图片 url链接的 modelLoader 工厂 生产者
    class Factory : ModelLoaderFactory<String, InputStream>
    {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream>
        {
            return CustomUrlModelLoader(multiFactory.build(String::class.java, InputStream::class.java))
        }
        override fun teardown() {} // teardown No-op
    }

}
