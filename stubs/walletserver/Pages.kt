/* Stand-in for the app's backend server (not available anywhere): the web pages and images it serves. */
package walletserver

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.charset.StandardCharsets.UTF_8
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** Pages named in config (agreeUrl, qaUrl, aboutsUrl, articleUrl, zmxyCertUrl), the reject page and images. */
object Pages {
    fun page(backend: Backend, req: Req): Reply? {
        val path = req.path
        return when {
            path == "page/agree" -> html("借款协议", "<p>${backend.agreement(backend.account(req.token))}</p>")
            path == "page/qa" -> html("帮助中心", backend.helps().joinToString("") {
                "<p><a href=\"${req.base}page/article?id=${it.id}\">${it.title}</a></p>"
            })
            path == "page/about" -> html("关于我们", "<p>夸特拉钱包为用户提供小额借款服务。</p><p>客服电话：4008008089（09:00-18:00）</p>")
            path == "page/article" -> backend.help(req.str("id")?.toLongOrNull())?.let { html(it.title, "<p>${it.text}</p>") }
            path == "page/zmxy" -> html("芝麻信用授权", "<p>${backend.zmxy(req.str("token"))}</p>")
            path == "page/reject" -> html("审核结果", "<p>很抱歉，您的借款申请未通过综合评估，暂时无法借款。</p>")
            path.startsWith("static/banner/") -> png(750, 300, listOf(0x3F51B5, 0xFF9800, 0x4CAF50)[number(path) % 3])
            path.startsWith("static/product/") -> png(300, 300, listOf(0x9E9E9E, 0x212121, 0xF44336)[number(path) % 3])
            path.startsWith("upload/") -> backend.upload(path.removePrefix("upload/"))?.let { Reply(200, "image/jpeg", it) }
            else -> null
        }
    }

    private fun number(path: String) = path.substringAfterLast('/').substringBefore('.').toIntOrNull() ?: 0

    private fun html(title: String, body: String) = Reply(200, "text/html; charset=utf-8",
        ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>$title</title></head><body><h3>$title</h3>$body</body></html>").toByteArray(UTF_8))

    /** A plain one-colour PNG of w x h. */
    private fun png(w: Int, h: Int, rgb: Int): Reply {
        val raw = ByteArrayOutputStream()
        val row = ByteArray(1 + w * 3)
        for (x in 0 until w) {
            row[1 + x * 3] = (rgb shr 16).toByte(); row[2 + x * 3] = (rgb shr 8).toByte(); row[3 + x * 3] = rgb.toByte()
        }
        DeflaterOutputStream(raw).use { z -> repeat(h) { z.write(row) } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val tb = type.toByteArray(UTF_8) + body
            data.write(tb)
            data.writeInt(CRC32().apply { update(tb) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return Reply(200, "image/png", out.toByteArray())
    }
}
