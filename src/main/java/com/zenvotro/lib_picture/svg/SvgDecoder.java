/*
 * Parses every InputStream that Glide offers into an SVG with AndroidSVG and wraps the result as a
 * resource.
 */
package com.zenvotro.lib_picture.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 把输入流解码为SVG
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Every stream is accepted without being inspected, so data that is not SVG only fails
        // later, inside decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        try {
            return new SimpleResource<>(SVG.getFromInputStream(source));
        } catch (SVGParseException e) {
            // Parse errors are rethrown as IOException, the type that decode may throw, so Glide
            // sees the load as failed. The width and height are not used.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
