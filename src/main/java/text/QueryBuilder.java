package text;

/** SQL text put together piece by piece. */
public final class QueryBuilder {

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
