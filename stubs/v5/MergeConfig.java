package v5;

/**
 * Stand-in for the obfuscated card-list library's settings (`v5`), which matches no published library: how many
 * cards make one group of the list.
 */
public final class MergeConfig {
    public final int groupSize;

    MergeConfig(int groupSize) {
        this.groupSize = groupSize;
    }

    public static final class Builder {
        private int groupSize = 1;

        public void setDefaults() {
            groupSize = 2;
        }

        public MergeConfig build() {
            return new MergeConfig(groupSize);
        }
    }
}
