// Stands in for Matisse's com.zhihu.matisse.engine.ImageEngine: the system picker draws its own thumbnails, so the
// stand-in asks nothing of the engine.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
