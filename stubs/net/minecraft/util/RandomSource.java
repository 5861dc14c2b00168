// Stand-in (stubs/).
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	final Random random = new Random();

	public static RandomSource m_216327_() { return new RandomSource(); }
}
