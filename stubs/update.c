/*
 * Stand-in for the app's native core: the update download.
 *
 * download_update(address, version code, destination file, progress listener) fetches the build from the
 * address the update record gives (check_update), over plain HTTP, into the destination file the app names,
 * reports its progress through DownloadProgressListener.onProgress(bytes so far, Content-Length or 0 when the
 * server gives none) and answers the file's path. Only hosts on this machine are contacted (a loopback address
 * or localhost); any other host, a refused connection, an HTTP status other than 200, a body shorter than its
 * Content-Length or a file that can't be written fails the call with MessageFailure(reason). The installed code
 * is not checked against the file: the data gives no hash.
 *
 * The data's addresses may name a port through ${NAME:-default} (standin_expand_env): the update test serves
 * its build on a free port and sets SYLERIX_STANDIN_HTTP_PORT to it.
 */
#define _GNU_SOURCE
#include "model.h"

#include <arpa/inet.h>
#include <errno.h>
#include <netinet/in.h>
#include <poll.h>
#include <stdio.h>
#include <sys/socket.h>
#include <unistd.h>

/* s with each ${NAME:-default} replaced by the environment's NAME, or by default when NAME is unset or empty. */
char *standin_expand_env(const char *s)
{
    Wr w;
    wr_init(&w);
    while (s && *s) {
        const char *end = !strncmp(s, "${", 2) ? strchr(s, '}') : NULL;
        if (!end) {
            wr_raw(&w, s++, 1);
            continue;
        }
        char name[128] = "";
        const char *sep = memmem(s + 2, (size_t)(end - s - 2), ":-", 2);
        size_t n = (size_t)((sep ? sep : end) - s - 2);
        if (n < sizeof name)
            memcpy(name, s + 2, n), name[n] = 0;
        const char *value = getenv(name);
        if (value && *value)
            wr_raw(&w, value, strlen(value));
        else if (sep)
            wr_raw(&w, sep + 2, (size_t)(end - sep - 2));
        s = end + 1;
    }
    wr_raw(&w, "", 1);
    RustBuffer rb = wr_finish(&w);
    char *out = xstrdup((const char *)rb.data);
    standin_rb_free(rb);
    return out;
}

/* Connects to the address's host and port when they are on this machine; -1 with the reason otherwise. */
static int connect_local(const char *url, char *path, size_t path_len, char *host, size_t host_len, char *reason)
{
    int port = 80;
    char h[256] = "", p[1024] = "/";
    if (!url || (sscanf(url, "http://%255[^:/]:%d%1023s", h, &port, p) < 2 && sscanf(url, "http://%255[^/:]%1023s", h, p) < 1)) {
        sprintf(reason, "not an http address: %.200s", url ? url : "(none)");
        return -1;
    }
    struct in_addr addr;
    int local = inet_pton(AF_INET, h, &addr) == 1 && (ntohl(addr.s_addr) >> 24) == 127;
    if (!local && !strcmp(h, "localhost"))
        local = inet_pton(AF_INET, "127.0.0.1", &addr) == 1;
    if (!local) {
        sprintf(reason, "%.200s is not on this machine, not contacted", h);
        return -1;
    }
    struct sockaddr_in sa;
    memset(&sa, 0, sizeof sa);
    sa.sin_family = AF_INET;
    sa.sin_port = htons((uint16_t)port);
    sa.sin_addr = addr;
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    if (fd < 0 || connect(fd, (struct sockaddr *)&sa, sizeof sa) < 0) {
        sprintf(reason, "cannot connect to %.200s:%d: %s", h, port, strerror(errno));
        if (fd >= 0)
            close(fd);
        return -1;
    }
    snprintf(path, path_len, "%s", p);
    snprintf(host, host_len, "%s", h);
    return fd;
}

static void report(int64_t listener, int64_t done, int64_t total)
{
    standin_lock();
    standin_queue_download_progress((uint64_t)listener, done, total);
    standin_unlock();
}

/* Downloads url into dest; 0 with the reason on failure. */
static int fetch(const char *url, const char *dest, int64_t listener, char *reason)
{
    char path[1024], host[256];
    int fd = connect_local(url, path, sizeof path, host, sizeof host, reason);
    if (fd < 0)
        return 0;
    char req[1400];
    int n = snprintf(req, sizeof req, "GET %s HTTP/1.0\r\nHost: %s\r\nUser-Agent: sylerix-standin\r\n\r\n", path, host);
    FILE *out = NULL;
    char buf[65536];
    size_t have = 0;
    int64_t total = 0, done = 0;
    int status = 0, header_done = 0;
    if (write(fd, req, (size_t)n) != n) {
        sprintf(reason, "cannot send the request: %s", strerror(errno));
        goto end;
    }
    for (;;) {
        struct pollfd pf = {fd, POLLIN, 0};
        if (poll(&pf, 1, 30000) <= 0) {
            sprintf(reason, "no answer from %.200s", host);
            goto end;
        }
        ssize_t got = read(fd, buf + have, sizeof buf - have);
        if (got < 0) {
            sprintf(reason, "read failed: %s", strerror(errno));
            goto end;
        }
        if (got == 0)
            break;
        have += (size_t)got;
        if (!header_done) {
            char *eoh = memmem(buf, have, "\r\n\r\n", 4);
            if (!eoh) {
                if (have == sizeof buf) {
                    strcpy(reason, "the answer's header is too long");
                    goto end;
                }
                continue;
            }
            *eoh = 0;
            sscanf(buf, "HTTP/%*s %d", &status);
            if (status != 200) {
                sprintf(reason, "HTTP %d from %.200s", status, host);
                goto end;
            }
            char *cl = strcasestr(buf, "\r\nContent-Length:");
            if (cl)
                total = strtoll(cl + 17, NULL, 10);
            if (!(out = fopen(dest, "wb"))) {
                sprintf(reason, "cannot write %.200s: %s", dest, strerror(errno));
                goto end;
            }
            header_done = 1;
            size_t body = have - (size_t)(eoh + 4 - buf);
            memmove(buf, eoh + 4, body);
            have = body;
        }
        if (have && fwrite(buf, 1, have, out) != have) {
            sprintf(reason, "cannot write %.200s: %s", dest, strerror(errno));
            goto end;
        }
        done += (int64_t)have;
        have = 0;
        report(listener, done, total);
        if (total > 0 && done >= total)
            break;
    }
    if (!header_done)
        sprintf(reason, "no answer from %.200s", host);
    else if (total > 0 && done < total)
        sprintf(reason, "the download ended at %lld of %lld bytes", (long long)done, (long long)total);
end:
    close(fd);
    if (out && fclose(out) != 0 && !reason[0])
        sprintf(reason, "cannot write %.200s: %s", dest, strerror(errno));
    return !reason[0];
}

RustBuffer uniffi_sylerix_ffi_fn_method_appcore_download_update(int64_t ptr, RustBuffer package_url, int32_t code, RustBuffer dest_path,
                                                                int64_t listener, RustCallStatus *st)
{
    char *url = arg_str(package_url), *dest = arg_str(dest_path);
    if (!standin_obj_get((uint64_t)ptr, OBJ_APPCORE, st)) {
        free(url), free(dest);
        return standin_rb_empty();
    }
    char reason[600] = "";
    if (!dest || !*dest)
        strcpy(reason, "no destination file");
    else if (fetch(url, dest, listener, reason))
        standin_log("update %d downloaded from %s to %s", code, url, dest);
    standin_lock();
    if (standin_vt_progress && standin_vt_progress->free)
        standin_queue_free_foreign(standin_vt_progress->free, (uint64_t)listener);
    standin_unlock();
    standin_obj_release((uint64_t)ptr);
    RustBuffer answer;
    if (reason[0]) {
        standin_log("update %d: %s", code, reason);
        Wr w;
        wr_init(&w);
        wr_i32(&w, 1); /* MessageFailure(message) */
        wr_str(&w, reason);
        standin_fail(st, &w);
        answer = standin_rb_empty();
    } else
        answer = standin_rb_from_cstr(dest);
    free(url), free(dest);
    return answer;
}
