/*
 * Caps how many bytes can be read, skipped or reported available after mark, counting down a
 * budget that mark sets and reset clears. Every read path first clamps its request with
 * clampToLimit, then subtracts what the wrapped stream delivered with consume.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
	/**
	 * Integer.MIN_VALUE means no limit is active.
	 */
	public int remaining = Integer.MIN_VALUE;

	public LimitedInputStream(ErrorRecordingInputStream stream) {
		super(stream);
	}

	public int available() throws IOException {
		return this.remaining == Integer.MIN_VALUE ? super.available() : Math.min(this.remaining, super.available());
	}

	/**
	 * The mark's read limit becomes the byte budget: after mark(5), read(buf, 0, 8) asks for 5,
	 * and once all 5 arrive the next read returns -1.
	 */
	public synchronized void mark(int readLimit) {
		super.mark(readLimit);
		this.remaining = readLimit;
	}

	public int read() throws IOException {
		if (this.clampToLimit(1L) == -1L) {
			return -1;
		} else {
			int result = super.read();
			this.consume(1L);
			return result;
		}
	}

	public int read(byte[] buf, int offset, int byteCount) throws IOException {
		int count = (int) this.clampToLimit((long) byteCount);
		if (count == -1) {
			return -1;
		} else {
			int result = super.read(buf, offset, count);
			// A -1 end-of-stream result leaves the budget unchanged.
			this.consume((long) result);
			return result;
		}
	}

	public synchronized void reset() throws IOException {
		super.reset();
		this.remaining = Integer.MIN_VALUE;
	}

	public long skip(long byteCount) throws IOException {
		byteCount = this.clampToLimit(byteCount);
		// An exhausted budget makes skip return 0 rather than -1.
		if (byteCount == -1L) {
			return 0L;
		} else {
			long result = super.skip(byteCount);
			this.consume(result);
			return result;
		}
	}

	public final long clampToLimit(long readCount) {
		long result = readCount;
		if (this.remaining == 0)
			result = -1L;
		else if (this.remaining != Integer.MIN_VALUE && readCount > this.remaining)
			result = this.remaining;

		return result;
	}

	/**
	 * Because each request is clamped first, the budget counts down to zero and no further.
	 */
	public final void consume(long consumed) {
		if (this.remaining != Integer.MIN_VALUE && consumed != -1L)
			this.remaining = (int) ((long) this.remaining - consumed);
	}
}
