/*
 * Renders a PDF file as one tall image, with every page stacked vertically and scaled by a fixed
 * factor. init must run first: it opens the file and renderer, measures page 0, and reports the
 * total size as page width by page height times page count. isReady turns true only after that.
 * tile draws whichever pages overlap a requested rectangle into one bitmap, shrunk by the sample
 * size. recycle closes the renderer and the file and resets the size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.pdfview.PDFView;

import java.io.File;

public final class PdfTileSource implements TileSource {

    public PdfRenderer renderer;
    public ParcelFileDescriptor descriptor;

    /**
     * The scaled size of page 0 is used for every page, so all pages are laid out with this one
     * height.
     */
    public int pageWidth;
    public int pageHeight;

    public final File file;
    public final float scale;
    public final PDFView view;

    public final int backgroundColor = Color.WHITE;

    public PdfTileSource(final PDFView view, final File file, final float scale) {
        this.view = view;
        this.file = file;
        this.scale = scale;
    }


    @Override
    public void recycle() {
        // Close errors, checked or not, pass through rethrow unwrapped; if a close throws, the
        // sizes are left unchanged.
        try {
            renderer.close();
            descriptor.close();
            pageWidth = 0;
            pageHeight = 0;
        } catch (final Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public Point init(final Context context, final Uri uri) throws Exception {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        // If PdfRenderer rejects the file, the descriptor is closed before rethrowing, so it does
        // not stay open.
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (final Exception e) {
            descriptor.close();
            throw e;
        }
        final PdfRenderer.Page page = renderer.openPage(0);

        pageWidth = (int) (page.getWidth() * scale);
        pageHeight = (int) (page.getHeight() * scale);

        // With more than 15 pages, base layer tiles are turned off on the view; a single page sets
        // minimum scale type 1.
        if (renderer.getPageCount() > 15) {
            view.setHasBaseLayerTiles(false);
        } else if (renderer.getPageCount() == 1) {
            view.setMinimumScaleType(1);
        }

        page.close();
        return new Point(pageWidth, pageHeight * renderer.getPageCount());
    }

    @Override
    public boolean isReady() {
        return pageWidth > 0 && pageHeight > 0;
    }

    @Override
    public Bitmap tile(final int scale, final Rect pageRect) {
        // Example: with pageHeight 1000 and a rect from top 1500 to bottom 2500, firstPage is 1
        // and lastPage is ceil(2.5)-1 = 2, so pages 1 and 2 are drawn.
        final int firstPage = (int) Math.floor(((double)pageRect.top / pageHeight));
        final int lastPage = (int) Math.ceil(((double)pageRect.bottom / pageHeight))-1;

        // The bitmap size is the rect divided by the sample size; for example, a rect 512 pixels
        // wide at scale 2 gives a bitmap 256 pixels wide.
        final Bitmap bitmap = Bitmap.createBitmap(pageRect.width() / scale, pageRect.height() / scale, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        canvas.drawBitmap(bitmap, 0, 0, null);


        int y = 0;
        for (int i = firstPage; i <= lastPage; i++, y++) {
            // Opening and rendering pages is locked on the renderer, because PdfRenderer allows
            // only one open page at a time.
            synchronized (renderer) {
                final PdfRenderer.Page page = renderer.openPage(i);

                final Matrix matrix = new Matrix();
                matrix.setScale(this.scale / (float) scale, this.scale / (float) scale);
                // The offset moves the rect's left and top edges to the bitmap origin and places
                // each later page y page-heights lower, all in sample-size units.
                matrix.postTranslate(-pageRect.left / scale, -(float) ((pageRect.top - pageHeight * firstPage) / scale) + pageHeight / (float) scale * y);
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
            }
        }

        return bitmap;
    }

    // Rethrows any throwable, including checked ones from close(), without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
