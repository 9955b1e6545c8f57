// Part of the web API stand-in (WebStub): one API's routes.
package webstub;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

public interface Route {
    /** The answer to a request for this API, or null when the request is not one of its routes. */
    WebStub.Response answer(WebStub.Request request) throws Exception;

    /** A 64 x 64 picture (png, jpg or svg) in one colour taken from the file's name, so each file looks different. */
    static WebStub.Response image(String name, String format) throws Exception {
        // Each picture is one flat colour from the path's hash, not the real flag, thumbnail or
        // icon.
        Color color = new Color(name.hashCode() & 0xffffff);
        if (format.equals("svg")) {
            String svg = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\">"
                    + "<rect width=\"64\" height=\"64\" fill=\"#%06x\"/></svg>", color.getRGB() & 0xffffff);
            return new WebStub.Response(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8));
        }
        BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) picture.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, format, out);
        return new WebStub.Response(200, format.equals("png") ? "image/png" : "image/jpeg", out.toByteArray());
    }
}
