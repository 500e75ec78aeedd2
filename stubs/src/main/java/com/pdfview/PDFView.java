// Stand-in for the PDFView widget of the pdfview-android library (not served by any registry here):
// shows the pages of a local PDF file, one below the other, rendered with Android's PdfRenderer; where the host can't
// render, a plain placeholder page.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InaccessibleObjectException;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private File file;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Chooses the PDF file to show; {@link #show()} renders it. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public PDFView fromFile(String filePath) {
        return fromFile(new File(filePath));
    }

    /**
     * Renders every page of the chosen file at the view's width (the screen's width before layout)
     * and shows them in order.
     */
    public PDFView show() {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int index = 0; index < renderer.getPageCount(); index++) {
                try (PdfRenderer.Page page = renderer.openPage(index)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot open PDF file " + file, e);
        } catch (InaccessibleObjectException noRenderer) {
            // The host can't render (Robolectric: its PdfRenderer can't reach the file descriptor's internals): one
            // plain page of the screen's width and A4 proportions stands in for the pages, and the screen goes on.
            View page = new View(getContext());
            page.setBackgroundColor(Color.LTGRAY);
            pages.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width * 297 / 210));
        }
        return this;
    }
}
