/*
 * Wraps another extractor chosen at construction and forwards its calls to it. The two-argument
 * constructor picks a ConverterUtils for PNG when i is 1 and for BMP otherwise. The one-argument
 * constructor sets kind 2 and picks JPEG or a PassthroughExtractor from the lowest flag bit. kind
 * only changes a(), which is forwarded for every kind except 0 and 1.
 */
package image.extractor;

import S2.o_2;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import image.codec.PassthroughExtractor;

import media.core.ConverterUtils;

import java.io.IOException;

public final class ImageExtractor implements o_2 {
	/**
	 * The first constructor stores i as given, so passing 2 there also makes a() forward.
	 */
	public final int kind;
	public final o_2 delegate;

	public ImageExtractor(int i, byte b) {
		switch (i) {
			case 1:
				this.kind = i;
				this.delegate = new ConverterUtils(35152, 2, "image/png");
				break;
			default:
				this.kind = i;
				this.delegate = new ConverterUtils(16973, 2, "image/bmp");
				break;
		}
	}

	public ImageExtractor(int i) {
		this.kind = 2;
		// the lowest flag bit selects the jpeg delegate
		if ((i & 1) != 0) {
			// Example: flags 1 or 3 select JPEG, while 0 or 2 select passthrough.
			this.delegate = new ConverterUtils(65496, 2, "image/jpeg");
		} else {
			this.delegate = new PassthroughExtractor();
		}
	}

	private final void releaseInternal() {
	}

	private final void prepareInternal() {
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case 0:
			case 1:
				break;
			default:
				this.delegate.a();
				break;
		}
	}

	@Override
	public final int b(ExtractorInput input, PositionHolder holder) throws IOException {
		switch (this.kind) {
			case 0:
			case 1:
				return this.delegate.b(input, holder);
			default:
				return this.delegate.b(input, holder);
		}
	}

	@Override
	public final boolean d(ExtractorInput input) throws IOException {
		switch (this.kind) {
			case 0:
			case 1:
				return this.delegate.d(input);
			default:
				return this.delegate.d(input);
		}
	}

	@Override
	public final void f(long position, long timeUs) {
		switch (this.kind) {
			case 0:
			case 1:
				this.delegate.f(position, timeUs);
				break;
			default:
				this.delegate.f(position, timeUs);
				break;
		}
	}

	@Override
	public final void g(ExtractorOutput output) {
		switch (this.kind) {
			case 0:
			case 1:
				this.delegate.g(output);
				break;
			default:
				this.delegate.g(output);
				break;
		}
	}
}
