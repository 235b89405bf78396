/*
 * Passes on only image frames whose capture result, unwrapped from an X.b_2, reports u() as
 * LOCKED_FOCUSED or PASSIVE_FOCUSED and both l() and g() as CONVERGED. Every other frame is closed
 * at once.
 */
package app.camera;

import L.i0_2;
import L.n0_2;

import R.s_2;
import R.t_2;
import R.u_2;
import R.v_2;

import o4.e_2;

import x4.m_2;

/**
 * 只保留对焦、自动曝光和白平衡均已收敛的图像帧
 */
public final class CameraCaptureCallback extends m_2 {
    public CameraCaptureCallback(int maxImages, e_2 listener) {
        super(maxImages, listener);
    }

    @Override
    public final void c(Object item) {
        addFrame((n0_2) item);
    }

    public final void addFrame(n0_2 imageProxy) {
        // 捕获图片
        i0_2 cameraCaptureResult = imageProxy.R();

        // The result stays null unless the frame's result is an X.b_2, so a frame with any other
        // result kind is closed below.
        v_2 camera2CameraCaptureResult = null;
        if (cameraCaptureResult instanceof X.b_2) {
            camera2CameraCaptureResult = ((X.b_2) cameraCaptureResult).a;
        }

        if (camera2CameraCaptureResult == null ||
                camera2CameraCaptureResult.u() != t_2.LOCKED_FOCUSED &&
                        camera2CameraCaptureResult.u() != t_2.PASSIVE_FOCUSED ||
                camera2CameraCaptureResult.l() != s_2.CONVERGED ||
                camera2CameraCaptureResult.g() != u_2.CONVERGED) {
            ((e_2) v).getClass();

            // 未收敛的帧直接关闭
            imageProxy.close();
        } else {
            // Only accepted frames reach the superclass handler. The caller must not close them.
            super.c(imageProxy);
        }
    }
}
