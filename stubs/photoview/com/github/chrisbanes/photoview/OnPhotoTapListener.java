// Stand-in for the unserved PhotoView library (com.github.chrisbanes.photoview), written from the
// project's callers (the image viewers): told of a tap on the photo, with the tap's position inside
// the shown picture as fractions of its width and height (0..1).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
