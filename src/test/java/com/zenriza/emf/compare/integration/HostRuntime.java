package com.zenriza.emf.compare.integration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import host.ExampleHost;

/**
 * Boots the example host once per test run, over a new workspace, and runs its jobs as the host
 * does, returning what they print.
 */
public final class HostRuntime {

	public static final Path WORKSPACE = Path.of("target/test-workspace");

	private HostRuntime() {
	}

	public static synchronized void boot() throws Exception {
		// Boots once per JVM; later calls reuse the running host and its workspace.
		if (ExampleHost.framework != null)
			return;
		if (Files.exists(WORKSPACE))
			try (Stream<Path> files = Files.walk(WORKSPACE)) {
				// Reverse order deletes every file before its directory, so each directory is
				// empty when deleted.
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		ExampleHost.boot(Path.of(""), WORKSPACE);
	}

	/** Runs one job of the example host and returns its standard output. */
	public static String run(String... args) throws Exception {
		boot();
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is captured as UTF-8 and decoded the same way below; System.out is restored even
		// when the job throws.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			// A non-zero return means the host printed its usage instead of running the job.
			if (ExampleHost.run(args) != 0)
				throw new IllegalArgumentException("usage printed for " + String.join(" ", args));
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}
}
