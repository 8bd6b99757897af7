package request;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;
import com.google.api.services.drive.Drive;

/**
 * <p>
 *     Base class for requests that carry the common query parameters.
 * </p>
 * <p>
 *     All setters return query requests of their respective types in order to enable
 *     setter chaining.
 * </p>
 *
 * @param <T> result type
 */
public abstract class QueryRequest<T> extends AbstractGoogleJsonClientRequest<T> {

    @Key
    private String alt;

    @Key
    private String fields;

    @Key
    private String key;

    /**
     * This field is sent as the query parameter oauth_token, while the other fields go out under
     * their own names.
     */
    @Key("oauth_token")
    private String oauthToken;

    @Key
    private Boolean prettyPrint;

    @Key
    private String quotaUser;

    @Key
    private String userIp;

    /**
     * Constructs a request with the given parameters.
     */
    public QueryRequest(Drive client, String method, String uriTemplate,
                        Object content, Class<T> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    @Override
    public final Drive getAbstractGoogleClient() {
        // The cast always holds, because the constructor accepts only a Drive client.
        return (Drive) super.getAbstractGoogleClient();
    }

    public QueryRequest<T> setParameter(String paramName, Object paramValue) {
        super.set(paramName, paramValue);
        return this;
    }

    /**
     * Overridden so that chained calls keep the QueryRequest type, and both set and setParameter
     * store the value the same way.
     */
    @Override
    public QueryRequest<T> set(String name, Object value) {
        return setParameter(name, value);
    }
}
