#!/usr/bin/env bash
# Installs MariaDB from Debian's packages where it is missing, starts it, creates the wk database and
# its user and loads the schema. Names as in jdbc.properties, or the JDBC_DATABASE, JDBC_USER and
# JDBC_PASSWORD variables that the Spring context reads too.
set -euo pipefail
cd "$(dirname "$0")"
db=${JDBC_DATABASE:-wk} user=${JDBC_USER:-wk} password=${JDBC_PASSWORD:-wk}
sudo=; [ "$(id -u)" = 0 ] || sudo=sudo

if ! command -v mariadbd >/dev/null && [ ! -x /usr/sbin/mariadbd ]; then
    $sudo apt-get update -qq
    DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq mariadb-server >/dev/null
fi
if ! $sudo mariadb-admin ping >/dev/null 2>&1; then
    $sudo service mariadb start
fi

$sudo mariadb <<SQL
create database if not exists \`$db\` default character set utf8mb4;
create user if not exists '$user'@'localhost' identified by '$password';
create user if not exists '$user'@'127.0.0.1' identified by '$password';
grant all on \`$db\`.* to '$user'@'localhost';
grant all on \`$db\`.* to '$user'@'127.0.0.1';
SQL
$sudo mariadb "$db" < wk/src/main/resources/schema.sql
